/*
 * Binds one order list row to an OrderListItemViewModel by reading its observable fields and the
 * OrderListResp it holds, then pushing the results into the row's texts, images, visibility and
 * click commands. Changes reach the row through the bit set mDirtyFlags. onFieldChange and
 * setViewModel set bits under a lock, requestRebind schedules a pass, and executeBindings takes
 * and clears the bits before recomputing and applying only the sections whose bits are set. Each
 * of the seven observable fields has a local id from 0 to 6, used both for its registration and as
 * its bit position. Bit 0x80 marks a new view model and 0x100 marks a full refresh.
 */
package unnamed;

import com.belmera.module.mall.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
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

public class OrderListItemBindingImpl extends OrderListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding slots 13 to 16, so mapBindings finds those views by id. The
     * slots are then handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views kept here are the ones the superclass does not take; they are read from slots 0, 10,
     * 12, 2 and 6.
     */
    private final ConstraintLayout clItemRoot;
    private final TextView tvPayTime;
    private final Button btnAction;
    private final TextView tvStatusName;
    private final ImageView ivStoreIcon;
    /**
     * Bits 0x1 to 0x40 are the observable fields with local ids 0 to 6, 0x80 is a view model swap
     * and 0x100 a full refresh. Every access goes through synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_images, 13);
        sViewsWithIds.put(R.id.tv_total_integral, 14);
        sViewsWithIds.put(R.id.tv_total_rmb, 15);
        sViewsWithIds.put(R.id.tv_total_store, 16);
    }

    public OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 17-slot array from the root layout, and the casts in the private
        // constructor read it by those slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local observable ids, matching cases 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
                , (Button) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        // All bits start set, so the binding counts as pending until the first pass. invalidateAll
        // below then narrows this to 0x100.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each view.
        this.tvButtonText.setTag(null);
        this.viewAmount.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.ivImageTwo.setTag(null);
        this.ivImageThree.setTag(null);
        this.clItemRoot = (ConstraintLayout) bindings[0];
        this.clItemRoot.setTag(null);
        this.tvPayTime = (TextView) bindings[10];
        this.tvPayTime.setTag(null);
        this.btnAction = (Button) bindings[12];
        this.btnAction.setTag(null);
        this.tvStatusName = (TextView) bindings[2];
        this.tvStatusName.setTag(null);
        this.ivStoreIcon = (ImageView) bindings[6];
        this.ivStoreIcon.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass, which binds every section because 0x100 lies in every section
        // mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending bits. Nothing is lost, because
            // 0x100 is part of every mask in executeBindings, so all sections rerun.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings. A true return
        // asks the framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelImgTow((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelObservableField((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelImgThree((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTimeObs((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelShowTime((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelShowAmount((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtText(ObservableField<String> ViewModelBtText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids are
        // ignored, so the rebind happens only when true is returned.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId. For example imgTow has id 1 and sets 0x2, and
     * timeObs has id 4 and sets 0x10.
     */
    private boolean onChangeViewModelImgTow(ObservableField<String> ViewModelImgTow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableField(ObservableField<OrderListResp> ViewModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImgThree(ObservableField<String> ViewModelImgThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeObs(ObservableField<String> ViewModelTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTime(ObservableField<Boolean> ViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAmount(ObservableField<Boolean> ViewModelShowAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it sets the view model. Any other id returns false so
        // the caller can try elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((OrderListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderListItemViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x80 lies in every section mask, so a
        // new view model, including null, recomputes every section.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Callers observing BR.viewModel see the swap before the views rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A field change that arrives during
            // this pass sets fresh bits and leads to another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalPrice = null;
        String buttonText = null;
        ObservableField<String> ViewModelBtText = null;
        BindingCommand<Object> commandItemOnClick = null;
        String itemImageTow = null;
        boolean imageTowIsShow = false;
        ObservableField<String> ViewModelImgTow = null;
        String storeName = null;
        List<OrderItemsResp> orderItems = null;
        ObservableField<OrderListResp> ViewModelObservableField = null;
        OrderListResp orderListResp = null;
        String status = null;
        Double payIntegralAmount = null;
        String statusName = null;
        boolean statusIsFinish = false;
        String totalNum = null;
        double payIntegralAmountD = 0.0d;
        double payAmountD = 0.0d;
        boolean shopKeeperIsShow = false;
        Double payAmount = null;
        OrderItemsResp orderItemsResp = null;
        String goodsImage = null;
        String itemImageThree = null;
        boolean imageThreeIsShow = false;
        ObservableField<String> ViewModelImgThree = null;
        String toPayTime = null;
        String timeObs = null;
        ObservableField<String> ViewModelTimeObs = null;
        Boolean showTime = null;
        ObservableField<Boolean> ViewModelShowTime = null;
        BindingCommand<Object> commandBtOnClick = null;
        Boolean showAmount = null;
        ObservableField<Boolean> ViewModelShowAmount = null;
        BindingCommand<Object> commandActionOnClick = null;
        String payIntegralAmountText = null;
        String payAmountText = null;
        String storeL = null;
        int orderItemSize = 0;
        OrderListItemViewModel viewModel = this.viewModel;
        // 0x1ff covers all nine bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each section's mask is its own field bit plus 0x180, the view model and full-refresh
            // bits. Here 0x181 reruns the button text when btText changes, the view model is
            // replaced, or all is invalidated.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    ViewModelBtText = viewModel.btText;
                }
                // Moves the listener for id 0 onto the current view model's field. If the view
                // model is null, null is passed and buttonText stays null.
                updateRegistration(0, ViewModelBtText);
                if (ViewModelBtText != null) {
                    buttonText = ViewModelBtText.get();
                }
            }
            // The three commands are plain fields, not observables, so they refresh only on a view
            // model swap or full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    commandBtOnClick = viewModel.onPay;
                }
                if (viewModel != null) {
                    commandItemOnClick = viewModel.onClickItem;
                }
                if (viewModel != null) {
                    commandActionOnClick = viewModel.buttonActionCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    ViewModelImgTow = viewModel.imgTow;
                }
                updateRegistration(1, ViewModelImgTow);
                if (ViewModelImgTow != null) {
                    itemImageTow = ViewModelImgTow.get();
                }
                // A null or empty url both give false, which hides the second image.
                imageTowIsShow = !TextUtils.isEmpty(itemImageTow);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    ViewModelObservableField = viewModel.observableField;
                }
                updateRegistration(2, ViewModelObservableField);
                if (ViewModelObservableField != null) {
                    orderListResp = ViewModelObservableField.get();
                }

                // With a null OrderListResp every derived value keeps its default. Texts are null,
                // the count is 0, amounts are 0.0 and the action button and store icon are hidden.
                if (orderListResp != null) {
                    orderItems = orderListResp.getOrderItems();
                    status = orderListResp.getStatus();
                    payIntegralAmount = orderListResp.getPayIntegralAmount();
                    statusName = orderListResp.getStatusName();
                    payAmount = orderListResp.getPayAmount();
                    storeName = orderListResp.getStoreName();
                }
                if (orderItems != null) {
                    orderItemSize = orderItems.size();
                    // Only the first item supplies the goods image. An empty list leaves no goods
                    // image. A null list leaves the count at 0 and no goods image.
                    if (orderItemSize > 0) {
                        orderItemsResp = orderItems.get(0);
                    }
                }
                if (status != null) {
                    // Only the exact string "finished" sets statusIsFinish. Any other status, or
                    // null, leaves it false.
                    statusIsFinish = status.equals("finished");
                }
                // safeUnbox turns a null Double into 0.0. For example, payAmount 12.5 with a null
                // integral amount gives totalPrice "12.5+0.0".
                payIntegralAmountD = ViewDataBinding.safeUnbox(payIntegralAmount);
                payAmountD = ViewDataBinding.safeUnbox(payAmount);
                // The store icon appears only for three or more items. Three items shows it, and
                // two hides it.
                shopKeeperIsShow = orderItemSize >= 3;
                // The item count is formatted into the ma_order_total_num resource string, taken
                // from the text view's resources.
                totalNum = String.format(this.tvTotalNum.getResources().getString(R.string.ma_order_total_num), new Object[]{Integer.valueOf(orderItemSize)});
                payIntegralAmountText = String.valueOf(payIntegralAmountD);
                payAmountText = String.valueOf(payAmountD);
                if (orderItemsResp != null) {
                    goodsImage = orderItemsResp.getGoodsImage();
                }
                // shown as "<amount>+<integral amount>"
                storeL = payAmountText + "+";
                totalPrice = storeL + payIntegralAmountText;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    ViewModelImgThree = viewModel.imgThree;
                }
                updateRegistration(3, ViewModelImgThree);
                if (ViewModelImgThree != null) {
                    itemImageThree = ViewModelImgThree.get();
                }
                imageThreeIsShow = !TextUtils.isEmpty(itemImageThree);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    ViewModelTimeObs = viewModel.timeObs;
                }
                updateRegistration(4, ViewModelTimeObs);
                if (ViewModelTimeObs != null) {
                    timeObs = ViewModelTimeObs.get();
                }
                // timeObs is formatted into the ma_order_to_pay_time resource string whenever this
                // section runs, even if showTime later hides the view.
                toPayTime = String.format(this.tvPayTime.getResources().getString(R.string.ma_order_to_pay_time), new Object[]{timeObs});
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                if (viewModel != null) {
                    ViewModelShowTime = viewModel.showTime;
                }
                updateRegistration(5, ViewModelShowTime);
                if (ViewModelShowTime != null) {
                    showTime = ViewModelShowTime.get();
                }
            }
            if ((dirtyFlags & 0x1c0) != 0) {
                if (viewModel != null) {
                    ViewModelShowAmount = viewModel.showAmount;
                }
                updateRegistration(6, ViewModelShowAmount);
                if (ViewModelShowAmount != null) {
                    showAmount = ViewModelShowAmount.get();
                }
            }
        }
        // From here the computed values are applied to views. Sections whose bits are clear leave
        // their views untouched, so stale locals with default values never overwrite them.
        if ((dirtyFlags & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.tvButtonText, buttonText);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // The button text view, the row root and btnAction each get their own command from the
            // view model, all rebound together.
            ViewBindingAdapters.onClickCommand(this.tvButtonText, commandBtOnClick, false);
            ViewBindingAdapters.onClickCommand(this.clItemRoot, commandItemOnClick, false);
            ViewBindingAdapters.onClickCommand(this.btnAction, commandActionOnClick, false);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            // showAmount may be null when the field is null or the view model is absent. That
            // Boolean is passed on unchanged.
            ViewBindingAdapters.isVisible(this.viewAmount, showAmount);
        }
        if ((dirtyFlags & 0x184) != 0) {
            // The round image loader gets the first item's goods image url, which is null when
            // there are no items.
            ImageLoadUtils.imageRoundUrl(this.ivGoodsImage, goodsImage);
            // The action button shows only for orders whose status is "finished".
            ViewBindingAdapters.isVisible(this.btnAction, statusIsFinish);
            TextViewBindingAdapter.setText(this.tvStatusName, statusName);
            ViewBindingAdapters.isVisible(this.ivStoreIcon, shopKeeperIsShow);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
            TextViewBindingAdapter.setText(this.tvTotalNum, totalNum);
        }
        if ((dirtyFlags & 0x182) != 0) {
            // Visibility is set before the image load, and the url is passed even when empty.
            ViewBindingAdapters.isVisible(this.ivImageTwo, imageTowIsShow);
            ImageLoadUtils.imageRoundUrl(this.ivImageTwo, itemImageTow);
        }
        if ((dirtyFlags & 0x188) != 0) {
            ViewBindingAdapters.isVisible(this.ivImageThree, imageThreeIsShow);
            ImageLoadUtils.imageRoundUrl(this.ivImageThree, itemImageThree);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            // Visibility and text of the pay time have separate bits, so toggling showTime does
            // not reformat the text, and a timeObs change does not touch visibility.
            ViewBindingAdapters.isVisible(this.tvPayTime, showTime);
        }
        if ((dirtyFlags & 0x190) != 0) {
            TextViewBindingAdapter.setText(this.tvPayTime, toPayTime);
        }
    }
}
