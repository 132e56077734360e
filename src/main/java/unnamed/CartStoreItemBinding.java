/*
 * Binds one cart store row: the store's name goes to a TextView, its checked state to the check
 * icon, and the row's click to the view model's checkCommand. Changes arrive through two observed
 * slots: the view model's store field is slot 0 and the CartStoreData it holds is slot 1. Changes
 * also arrive through setViewModel and invalidateAll. Each source sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, refreshes only the views
 * whose mask they hit, and moves the observers onto the objects current at that pass.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.ui.viewmodel.CartStoreItemViewModel;

public class CartStoreItemBinding extends CartStoreItemBindingBase
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The arrow icon is the only view found by its id; the value 4 is its index in the array that
   * mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static
  {
    sViewsWithIds.put(R.id.iv_store_arrow, 4);
  }

  /**
   * Held in this class rather than the base class and taken from bindings[2]; the constructor
   * clears its tag after mapping.
   */
  private final ImageView checkIcon;

  /**
   * Bits: 0x1 means the store field changed, 0x2 the store data changed, 0x4 the view model was
   * set, and 0x8 a full invalidate. The value starts as all ones, and the constructor's
   * invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public CartStoreItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CartStoreItemBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the number of observable slots this binding can register, matching localFieldId 0 and 1
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[1]
        );
    this.clStore.setTag(null);
    this.tvStoreName.setTag(null);
    this.checkIcon = (ImageView) bindings[2];
    this.checkIcon.setTag(null);
    this.rlStore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x8 lies inside both the 0xf and 0xc masks, so one pass refreshes
      // the name, the icon and the click command.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings: 0 is the store field
    // and 1 is the CartStoreData it held at the last pass.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCartStore((ObservableField<CartStoreData>) object, fieldId);
      case 1 :
        return onChangeViewModelCartStoreGet((CartStoreData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCartStore(ObservableField<CartStoreData> ViewModelCartStore, int fieldId) {
    // Only BR._all marks the row dirty. Any other field id returns false, so no rebind is
    // scheduled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Observes the data object itself, so only a BR._all notification from it redraws name and icon;
   * a change raised under a single property id returns false and is ignored.
   */
  private boolean onChangeViewModelCartStoreGet(CartStoreData ViewModelCartStoreGet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the same lock the setters use. A change arriving during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCartStoreGetStoreName = null;
    ObservableField<CartStoreData> viewModelCartStore = null;
    boolean viewModelCartStoreGetIsChecked = false;
    Drawable viewModelCartStoreGetCheckDrawableCheckIc = null;
    com.belmera.module.mall.ui.viewmodel.CartStoreItemViewModel viewModel = mViewModel;
    CartStoreData viewModelCartStoreGet = null;
    BindingCommand viewModelSelectAddressCommand = null;
    String viewModelCartStoreGetStoreNameJavaLangStringEmpty = null;

    // Any of the four bits rereads the whole chain viewModel.store.get(). With a null view model,
    // field or data, the name stays null and the icon falls back to the unchecked drawable.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.store
          viewModelCartStore = viewModel.store;
        }
        // Moves the slot 0 listener onto the current store field, or drops it when that is null,
        // so an old view model's field no longer marks this row dirty.
        updateRegistration(0, viewModelCartStore);


        if (viewModelCartStore != null) {
          // read viewModel.store.get()
          viewModelCartStoreGet = viewModelCartStore.get();
        }
        // When a new CartStoreData is put into the field, the field change (bit 0x1) starts a
        // pass, and this line moves the slot 1 listener onto the new object.
        updateRegistration(1, viewModelCartStoreGet);


        if (viewModelCartStoreGet != null) {
          // read viewModel.store.get().isChecked
          viewModelCartStoreGetIsChecked = viewModelCartStoreGet.isChecked();
          // read viewModel.store.get().storeName
          viewModelCartStoreGetStoreName = viewModelCartStoreGet.getStoreName();
        }


        if((dirtyFlags & 0xfL) != 0) {
          if(viewModelCartStoreGetIsChecked) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // checked or unchecked icon, depending on the store's checked state
        viewModelCartStoreGetCheckDrawableCheckIc = AppCompatResources.getDrawable(checkIcon.getContext(), viewModelCartStoreGetIsChecked ? R.drawable.ma_icon_cart_checked : R.drawable.ma_icon_cart_uncheck);
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // Only a new view model (0x4) or a full invalidate (0x8) rereads checkCommand. For
        // example, a store data change gives 0x2 & 0xc = 0, so the click handler is left as it
        // was.
        if (viewModel != null) {
          // read viewModel.checkCommand
          viewModelSelectAddressCommand = viewModel.checkCommand;
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        if (viewModelCartStoreGet != null) {
          // The name passes through unchanged; when the data is null it stays null, and setText
          // then shows empty text.
          viewModelCartStoreGetStoreNameJavaLangStringEmpty = viewModelCartStoreGetStoreName;
        }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {
      TextViewBindingAdapter.setText(this.tvStoreName, viewModelCartStoreGetStoreNameJavaLangStringEmpty);
      ImageBindingAdapters.setImageDrawable(this.checkIcon, viewModelCartStoreGetCheckDrawableCheckIc);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The row's click runs the command read from viewModel.checkCommand.
      ViewBindingAdapters.onClickCommand(this.rlStore, viewModelSelectAddressCommand, false);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The view model is accepted under BR.viewModel. Any other id returns false, so the caller
    // knows it was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((CartStoreItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CartStoreItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is set only after the model is stored, so the next pass reads the new model's
      // store chain and command.
      mDirtyFlags |= 0x4L;
    }
    // Raises BR.viewModel, matching the id setVariable accepts.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
