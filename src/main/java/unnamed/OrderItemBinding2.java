/*
 * Binds one order-list row to an OrderListItemViewModel: the first item's image, name, spec and
 * quantity, the store and status names, the price, the payment-time text, the visibility of the
 * time text, status area and action button, and three click commands. Six ObservableFields are
 * watched through registration slots 0 to 5. A change reaches onFieldChange, which routes by slot
 * to an onChange method that sets that field's dirty bit. executeBindings then snapshots the bits,
 * reads only the values whose masks match and writes only the matching views, so one field change
 * touches just its own views.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.OrderItemsResp;
import com.belmera.module.mall.data.model.OrderListResp;
import com.belmera.module.mall.ui.viewmodel.OrderListItemViewModel;

import java.util.List;

public class OrderItemBinding2 extends OrderItemBindingBase2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These views have ids but no expressions; mapBindings places them at slots 12, 13 and 14, which
   * the constructor hands to the superclass without further setup.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_total_integral, 12);
    sViewsWithIds.put(R.id.tv_total_rmb, 13);
    sViewsWithIds.put(R.id.tv_total_store, 14);
  }

  /**
   * Bits 0x1 to 0x20 belong one to each observable field, 0x40 to a new viewModel and 0x80 to full
   * invalidation; -1 sets all of them until invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = -1L;
  private final Button actionButton;
  private final TextView specText;
  private final TextView timeText;
  private final ConstraintLayout rootLayout;

  public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 15-slot array of views; sIncludes is null because this layout includes
    // no other binding layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  /**
   * Only BR._all, a replacement of the whole field value, marks the field stale. Any other fieldId
   * returns false and triggers no rebind.
   */
  private boolean onChangeViewModelBtText(ObservableField<String> viewModelBtText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 2 holds the whole order record; its bit 0x4 drives every view fed from the order and its
   * first item.
   */
  private boolean onChangeViewModelObservableField(ObservableField<OrderListResp> viewModelObservableField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 1, bit 0x2: only the price text depends on it.
   */
  private boolean onChangeViewModelPrice(ObservableField<String> viewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 5, bit 0x20: drives the visibility of the status layout.
   */
  private boolean onChangeViewModelShowAmount(ObservableField<Boolean> viewModelShowAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 4, bit 0x10: drives the visibility of the time text.
   */
  private boolean onChangeViewModelShowTime(ObservableField<Boolean> viewModelShowTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Slot 3, bit 0x8: the payment time that is formatted into timeText.
   */
  private boolean onChangeViewModelTimeObs(ObservableField<String> viewModelTimeObs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // No child bindings exist, so only this binding's own bits matter.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 alone is enough: every mask tested in executeBindings includes it, so the next pass
      // rereads and rewrites all views.
      mDirtyFlags = 128L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock; changes arriving while views are written set new bits
      // and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    String viewModelBtTextGet = null;
    OrderListResp viewModelObservableFieldGet = null;
    OrderListItemViewModel viewModel = this.viewModel;
    String viewModelPriceGet = null;
    BindingCommand<Object> viewModelOnClickItem = null;
    String viewModelTimeObsGet = null;
    String viewModelTimeObsText = null;
    BindingCommand<Object> viewModelButtonActionCommand = null;
    String viewModelObservableFieldGetStatus = null;
    String viewModelObservableFieldGetStatusName = null;
    Boolean viewModelShowAmountGet = null;
    Boolean viewModelShowTimeGet = null;
    String viewModelObservableFieldGetTotalNum = null;
    String viewModelObservableFieldGetStoreName = null;
    ObservableField<String> viewModelBtText = null;
    ObservableField<String> viewModelPrice = null;
    boolean viewModelObservableFieldGetStatusEqualsFinished = false;
    BindingCommand<Object> viewModelOnPay = null;
    ObservableField<OrderListResp> viewModelObservableField = null;
    ObservableField<Boolean> viewModelShowTime = null;
    List<OrderItemsResp> viewModelObservableFieldGetOrderItems = null;
    OrderItemsResp viewModelObservableFieldGetOrderItemsGet0 = null;
    String viewModelObservableFieldGetOrderItemsGet0GoodsImage = null;
    String viewModelObservableFieldGetOrderItemsGet0GoodsName = null;
    String viewModelObservableFieldGetOrderItemsGet0SpecName = null;
    Integer viewModelObservableFieldGetOrderItemsGet0Quantity = null;
    ObservableField<String> viewModelTimeObs = null;
    ObservableField<Boolean> viewModelShowAmount = null;

    // This is the read phase. Each block reruns when its field's bit, the viewModel bit 0x40 or
    // the invalidate bit 0x80 is set. Example: a price change sets 0x2; 0x2 & 0xc2 = 0x2 matches,
    // while 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0 all give 0, so only priceTextView is written.
    if ((dirtyFlags & 0xffL) != 0) {

        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read viewModel.btText
                viewModelBtText = viewModel.btText;
            }
            // Moves the slot 0 listener to the current btText field, so a replaced view model's
            // old field stops triggering rebinds; this runs even when viewModel is null.
            updateRegistration(0, viewModelBtText);

            if (viewModelBtText != null) {
                // read viewModel.btText.get()
                viewModelBtTextGet = viewModelBtText.get();
            }
        }
        // The three commands are plain fields with no registration, so they are reread only when
        // the viewModel is replaced or everything is invalidated (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickItem
                    viewModelOnClickItem = viewModel.onClickItem;
                    // read viewModel.buttonActionCommand
                    viewModelButtonActionCommand = viewModel.buttonActionCommand;
                    // read viewModel.onPay
                    viewModelOnPay = viewModel.onPay;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.price;
            }
            updateRegistration(1, viewModelPrice);

            if (viewModelPrice != null) {
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableField
                viewModelObservableField = viewModel.observableField;
            }
            updateRegistration(2, viewModelObservableField);

            if (viewModelObservableField != null) {
                // read viewModel.observableField.get()
                viewModelObservableFieldGet = viewModelObservableField.get();
            }

            // With a null order, every value derived from it stays null or false, and those are
            // what the adapters receive below.
            if (viewModelObservableFieldGet != null) {
                // read viewModel.observableField.get().getOrderItems()
                viewModelObservableFieldGetOrderItems = viewModelObservableFieldGet.getOrderItems();
                // read viewModel.observableField.get().getStatus()
                viewModelObservableFieldGetStatus = viewModelObservableFieldGet.getStatus();
                // read viewModel.observableField.get().getStatusName()
                viewModelObservableFieldGetStatusName = viewModelObservableFieldGet.getStatusName();
                // read viewModel.observableField.get().getStoreName()
                viewModelObservableFieldGetStoreName = viewModelObservableFieldGet.getStoreName();
            }

            // Only the first item feeds the image, name, spec and quantity; a non-null list is
            // expected to hold at least one entry, since get(0) runs without a size check.
            if (viewModelObservableFieldGetOrderItems != null) {
                // read viewModel.observableField.get().getOrderItems().get(0)
                viewModelObservableFieldGetOrderItemsGet0 = viewModelObservableFieldGetOrderItems.get(0);
            }

              // This is an exact, case-sensitive match on "finished"; a null status keeps the flag
              // false.
              if (viewModelObservableFieldGetStatus != null) {
                  // read viewModel.observableField.get().getStatus().equals("finished")
                  viewModelObservableFieldGetStatusEqualsFinished = viewModelObservableFieldGetStatus.equals("finished");
              }

            if (viewModelObservableFieldGetOrderItemsGet0 != null) {
                // read viewModel.observableField.get().getOrderItems().get(0).getGoodsImage()
                viewModelObservableFieldGetOrderItemsGet0GoodsImage = viewModelObservableFieldGetOrderItemsGet0.getGoodsImage();
                // read viewModel.observableField.get().getOrderItems().get(0).getGoodsName()
                viewModelObservableFieldGetOrderItemsGet0GoodsName = viewModelObservableFieldGetOrderItemsGet0.getGoodsName();
                // read viewModel.observableField.get().getOrderItems().get(0).getSpecName()
                viewModelObservableFieldGetOrderItemsGet0SpecName = viewModelObservableFieldGetOrderItemsGet0.getSpecName();
                // read viewModel.observableField.get().getOrderItems().get(0).getQuantity()
                viewModelObservableFieldGetOrderItemsGet0Quantity = viewModelObservableFieldGetOrderItemsGet0.getQuantity();
            }

            // Formatted whenever this block runs, passing a null quantity when no first item was
            // read.
            viewModelObservableFieldGetTotalNum = String.format(this.totalNumTextView.getResources().getString(R.string.ma_order_total_num), viewModelObservableFieldGetOrderItemsGet0Quantity);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
                // read viewModel.timeObs
                viewModelTimeObs = viewModel.timeObs;
            }
            updateRegistration(3, viewModelTimeObs);

            if (viewModelTimeObs != null) {
                // read viewModel.timeObs.get()
                viewModelTimeObsGet = viewModelTimeObs.get();
            }
            // Formatted even when timeObs or its value is null, in which case null is passed into
            // the format string.
            viewModelTimeObsText = String.format(this.timeText.getResources().getString(R.string.ma_order_to_pay_time), viewModelTimeObsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
                // read viewModel.showTime
                viewModelShowTime = viewModel.showTime;
            }
            updateRegistration(4, viewModelShowTime);

            if (viewModelShowTime != null) {
                // read viewModel.showTime.get()
                viewModelShowTimeGet = viewModelShowTime.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
                // read viewModel.showAmount
                viewModelShowAmount = viewModel.showAmount;
            }
            updateRegistration(5, viewModelShowAmount);

            if (viewModelShowAmount != null) {
                // read viewModel.showAmount.get()
                viewModelShowAmountGet = viewModelShowAmount.get();
            }
        }
    }
    // This is the write phase. It uses the same masks as the read phase, so each view is set only
    // when its inputs were recomputed.
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.payText, viewModelBtTextGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        ViewBindingAdapters.onClickCommand(this.payText, viewModelOnPay, false);
        ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelOnClickItem, false);
        ViewBindingAdapters.onClickCommand(this.actionButton, viewModelButtonActionCommand, false);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        ViewBindingAdapters.isVisible(this.statusLayout, viewModelShowAmountGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        ImageLoadUtils.imageRoundUrl(this.goodsImageView, viewModelObservableFieldGetOrderItemsGet0GoodsImage);
        TextViewBindingAdapter.setText(this.statusText, viewModelObservableFieldGetStatusName);
        // actionButton visibility follows the "finished" check computed in the read phase.
        ViewBindingAdapters.isVisible(this.actionButton, viewModelObservableFieldGetStatusEqualsFinished);
        TextViewBindingAdapter.setText(this.specText, viewModelObservableFieldGetOrderItemsGet0SpecName);
        TextViewBindingAdapter.setText(this.totalNumTextView, viewModelObservableFieldGetTotalNum);
        TextViewBindingAdapter.setText(this.goodsNameText, viewModelObservableFieldGetOrderItemsGet0GoodsName);
        TextViewBindingAdapter.setText(this.storeNameText, viewModelObservableFieldGetStoreName);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        ViewBindingAdapters.isVisible(this.timeText, viewModelShowTimeGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        TextViewBindingAdapter.setText(this.timeText, viewModelTimeObsText);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceGet);
    }
}

@Override
protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
    // index is the slot given to updateRegistration in executeBindings, and each case casts to the
    // field type registered there; unknown slots report no change.
    switch (index) {
        case 0:
            return onChangeViewModelBtText((ObservableField<String>) localFieldObject, fieldId);
        case 1:
            return onChangeViewModelPrice((ObservableField<String>) localFieldObject, fieldId);
        case 2:
            return onChangeViewModelObservableField((ObservableField<OrderListResp>) localFieldObject, fieldId);
        case 3:
            return onChangeViewModelTimeObs((ObservableField<String>) localFieldObject, fieldId);
        case 4:
            return onChangeViewModelShowTime((ObservableField<Boolean>) localFieldObject, fieldId);
        case 5:
            return onChangeViewModelShowAmount((ObservableField<Boolean>) localFieldObject, fieldId);
    }
    return false;
}

@Override
public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted as the view model id. Any other id returns false so the caller
    // knows nothing was set.
    if (BR.viewModel == variableId) {
        setViewModel((OrderListItemViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(OrderListItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
        // Bit 0x40 is part of every mask, so a new view model rereads every field and command and
        // moves all six registrations.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

/* flag mapping
   flag 0 (0x1L): viewModel.btText
   flag 1 (0x2L): viewModel.price
   flag 2 (0x4L): viewModel.observableField
   flag 3 (0x8L): viewModel.timeObs
   flag 4 (0x10L): viewModel.showTime
   flag 5 (0x20L): viewModel.showAmount
   flag 6 (0x40L): viewModel
   flag 7 (0x80L): null
flag mapping end*/
private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
      // 6 is the number of observable field slots; the objects indexes come from the layout's
      // binding tags and the id map.
      super(bindingComponent, root, 6
      , (Button) objects[10]
      , (ConstraintLayout) objects[7]
      , (ImageView) objects[3]
      , (TextView) objects[2]
      , (TextView) objects[5]
      , (TextView) objects[4]
      , (TextView) objects[1]
      , (TextView) objects[8]
      , (TextView) objects[12]
      , (TextView) objects[13]
      , (TextView) objects[14]
      );
      // Clears the tags that mapBindings used to locate each bound view; the id-only views at
      // slots 12 to 14 are not touched.
      this.payText.setTag(null);
      this.statusLayout.setTag(null);
      this.goodsImageView.setTag(null);
      this.statusText.setTag(null);
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      this.actionButton = (Button) objects[11];
      this.actionButton.setTag(null);
      this.specText = (TextView) objects[6];
      this.specText.setTag(null);
      this.timeText = (TextView) objects[9];
      this.timeText.setTag(null);
      this.totalNumTextView.setTag(null);
      this.goodsNameText.setTag(null);
      this.storeNameText.setTag(null);
      this.priceTextView.setTag(null);
      setRootTag(root);
      // The initial full bind runs through bit 0x80.
      invalidateAll();
  }

}
