/*
 * Binds a goods-detail layout to a GoodsInfoViewModel: an image banner, the store logo and name,
 * two official-store markers, the product name, the price, a points line, an image list and a
 * clickable detail view. Observable fields on the view model report changes through onFieldChange,
 * which sets one bit of dirtyFlags per source, and setViewModel and invalidateAll set their own
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, rereads
 * only the values whose masks are hit, moves its listeners to the observables it read, and then
 * writes the results to the views. The bits are 0x1 detailField, 0x2 imageItems, 0x4 priceText,
 * 0x8 summaryText, 0x10 view model and 0x20 full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.data.model.ImagesResp;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.base.utils.ViewUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.data.model.StoreSimpleResp;
import com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel;
import com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsInfoBinding extends GoodsInfoBindingBase {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps the ids of the seven views this class never updates to slots 11 to 17 of the bindings
   * array. Bound views and the root fill slots 0 to 10, which gives the 18 slots passed to
   * mapBindings.
   */
  private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  static {
    viewIds.put(R.id.rl_name, 11);
    viewIds.put(R.id.tv_express_delivery, 12);
    viewIds.put(R.id.tv_location, 13);
    viewIds.put(R.id.view_integral, 14);
    viewIds.put(R.id.tv_integral_label, 15);
    viewIds.put(R.id.view_store, 16);
    viewIds.put(R.id.ll_temp, 17);
  }

  // views
  private final android.widget.TextView officialLabel;
  private final android.widget.TextView officialTag;
  // dirty flag
  private  long dirtyFlags = -1L;
  public GoodsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree under root and returns the 18-slot array, and the private
    // constructor casts each slot to its expected view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
  }
  private GoodsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots this binding can listen on, matching cases 0 to 3 in
    // onFieldChange. The argument order must match the parent constructor, so these slot numbers
    // decide which view lands in which field.
    super(bindingComponent, root, 4
      , (com.youth.banner.Banner) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (com.belmera.base.ui.widgets.MyNestedScrollView) bindings[0]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[16]
      );
    this.banner.setTag(null);
    this.storeImage.setTag(null);
    this.officialLabel = (android.widget.TextView) bindings[3];
    this.officialLabel.setTag(null);
    this.officialTag = (android.widget.TextView) bindings[9];
    this.officialTag.setTag(null);
    this.recyclerView.setTag(null);
    this.tempLayout.setTag(null);
    this.integralText.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.storeNameText.setTag(null);
    this.detailView.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so every view is filled from the view model, or reset to null
    // and false if none is set yet.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a source changed since the last executeBindings. The field starts at
      // -1L, so this reports true until the first pass.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x20 alone is enough because every mask in executeBindings
      // includes it, so all views are rebound, including the layout manager, which only this bit
      // triggers.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    // localFieldId is the slot passed to updateRegistration: 0 detailField, 1 imageItems, 2
    // priceText, 3 summaryText. A true result tells the base class that a rebind is needed, and
    // unknown slots return false.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.belmera.module.mall.data.model.GoodsDetailResp>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelGoodsObservableList((androidx.databinding.ObservableList<com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelObservableIntegralField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.belmera.module.mall.data.model.GoodsDetailResp> ViewModelObservableField, int fieldId) {
    // Only BR._all changes are acted on. Any other field id returns false and leaves the flags
    // untouched, and the same rule holds for the three handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGoodsObservableList(androidx.databinding.ObservableList<com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel> ViewModelGoodsObservableList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableIntegralField(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableIntegralField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
    // variable is not part of this layout.
    if (BR.viewModel == variableId) {
      // A value of any other type throws ClassCastException at this cast.
      setViewModel((com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.belmera.module.mall.ui.viewmodel.GoodsInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except the 0x20-only layout-manager check. A new view model, or
      // null, therefore rereads and rebinds every other view.
      dirtyFlags |= 0x10L;
    }
    // Tells observers of this binding's viewModel property about the swap, and requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change reported while this method runs
    // sets bits in the field again and causes another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Every local starts as null or false. If the view model or any link in a chain is null, the
    // views get null or false and the listener slots are registered with null.
    ObservableField<GoodsDetailResp> ViewModelObservableField = null;
    GoodsInfoViewModel ViewModel = mViewModel;
    boolean viewModelIsOfficialStore = false;
    ObservableField<String> viewModelPrice = null;
    String viewModelPriceGet = null;
    StoreSimpleResp viewModelObservableFieldGetStore = null;
    List<ImagesResp> viewModelObservableFieldGetImages = null;
    String viewModelObservableFieldGetProductName = null;
    ObservableField<String> viewModelObservableIntegralField = null;
    String viewModelObservableIntegralFieldGet = null;
    String viewModelObservableFieldGetStoreName = null;
    String viewModelObservableFieldGetStoreMainImage = null;
    String stringFormatMaBuyGetIntegralGet = null;
    ItemBinding<GoodsDetailImageItemViewModel> ViewModelImageItemBinding = null;
    me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagers_linearAddItemDecorationViewAdapterBindingPostGetViewModelInnerBindingBinderItemDecorationOverride1 = null;
    ObservableList<GoodsDetailImageItemViewModel> ViewModelImageItems = null;
    GoodsDetailResp viewModelObservableFieldGet = null;
    BindingCommand<Void> viewModelDetailCommand = null;

    // the layout manager is only bound on a full rebind
    if ((dirtyFlags & 0x20L) != 0) {
        layoutManagers_linearAddItemDecorationViewAdapterBindingPostGetViewModelInnerBindingBinderItemDecorationOverride1 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
    }

    // 0x3f covers all six bits, so no view-model reads happen when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Example: only detailField fired, so the flags are 0x1. 0x1 & 0x31 is nonzero, so the
        // product, images and store are reread. 0x1 & 0x34 is zero, so the price is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

            if (ViewModel != null) {
                // read viewModel.detailField
                ViewModelObservableField = ViewModel.detailField;
            }
            // Moves the slot-0 listener to the current detailField, or drops it when that field is
            // null, so later changes to it reach onChangeViewModelObservableField.
            updateRegistration(0, ViewModelObservableField);

            if (ViewModelObservableField != null) {
                // read viewModel.detailField.get()
                viewModelObservableFieldGet = ViewModelObservableField.get();
            }


            // If the detail value is null, the images, store and name stay null and the official
            // flag stays false, which hides both official views below.
            if (viewModelObservableFieldGet != null) {
                // read viewModel.detailField.get().getImages()
                viewModelObservableFieldGetImages = viewModelObservableFieldGet.getImages();
                // read viewModel.detailField.get().isOfficialStore()
                viewModelIsOfficialStore = viewModelObservableFieldGet.isOfficialStore();
                // read viewModel.detailField.get().getStore()
                viewModelObservableFieldGetStore = viewModelObservableFieldGet.getStore();
                // read viewModel.detailField.get().getProductName()
                viewModelObservableFieldGetProductName = viewModelObservableFieldGet.getProductName();
            }


            // A missing store leaves its image and name null instead of failing.
            if (viewModelObservableFieldGetStore != null) {
                // read viewModel.detailField.get().getStore().getMainImage()
                viewModelObservableFieldGetStoreMainImage = viewModelObservableFieldGetStore.getMainImage();
                // read viewModel.detailField.get().getStore().getStoreName()
                viewModelObservableFieldGetStoreName = viewModelObservableFieldGetStore.getStoreName();
            }
        }
        // detailCommand is a plain field that is not observed, so it is reread only when the view
        // model changes or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            if (ViewModel != null) {
                // read viewModel.detailCommand
                viewModelDetailCommand = ViewModel.detailCommand;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (ViewModel != null) {
                // read viewModel.imageItems
                ViewModelImageItems = ViewModel.imageItems;
                // read viewModel.imageItemBinding
                ViewModelImageItemBinding = ViewModel.imageItemBinding;
            }
            // Slot 1 listens on the list object itself, so list changes reach onFieldChange with
            // slot 1 and rebind the adapter.
            updateRegistration(1, ViewModelImageItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if (ViewModel != null) {
                // read viewModel.priceText
                viewModelPrice = ViewModel.priceText;
            }
            // Slot 2 follows priceText, so set calls on it mark 0x4 and refresh only the price.
            updateRegistration(2, viewModelPrice);

            if (viewModelPrice != null) {
                // read viewModel.priceText.get()
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (ViewModel != null) {
                // read viewModel.summaryText
                viewModelObservableIntegralField = ViewModel.summaryText;
            }
            updateRegistration(3, viewModelObservableIntegralField);

            // The formatting below puts this value into the ma_buy_get_integral string, which is
            // read through integralText's resources. It runs even when the view model or the value
            // is null.
            if (viewModelObservableIntegralField != null) {
                // read viewModel.summaryText.get()
                viewModelObservableIntegralFieldGet = viewModelObservableIntegralField.get();
            }
            // read String.format(@string/ma_buy_get_integral, viewModel.summaryText.get())
            stringFormatMaBuyGetIntegralGet = java.lang.String.format(this.integralText.getResources().getString(R.string.ma_buy_get_integral), viewModelObservableIntegralFieldGet);
        }
    }

    // All writes come after all reads and use the same masks, so each view is written only when
    // one of its sources changed.
    if ((dirtyFlags & 0x31L) != 0) {

        ViewUtils.setBannerImgItems(this.banner, viewModelObservableFieldGetImages);
        ImageLoadUtils.loadImage(this.storeImage, viewModelObservableFieldGetStoreMainImage);
        // Both official markers follow the one isOfficialStore flag, so they show or hide
        // together.
        ViewBindingAdapters.isVisible(this.officialLabel, viewModelIsOfficialStore);
        ViewBindingAdapters.isVisible(this.officialTag, viewModelIsOfficialStore);
        TextViewBindingAdapter.setText(this.nameText, viewModelObservableFieldGetProductName);
        TextViewBindingAdapter.setText(this.storeNameText, viewModelObservableFieldGetStoreName);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // On a full rebind the linear layout manager is set before the adapter below is attached.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, layoutManagers_linearAddItemDecorationViewAdapterBindingPostGetViewModelInnerBindingBinderItemDecorationOverride1);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The adapter gets the view model's item binding and its list. The four trailing arguments
        // are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelImageItemBinding, ViewModelImageItems, null, null, null, null);
    }
    // The points line and the price are independent, and each is rewritten only when its own
    // field, the view model or a full rebind set its bit.
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.integralText, stringFormatMaBuyGetIntegralGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The detail view's click command changes only with the view model or on a full rebind,
        // because the command field itself is not observed.
        ViewBindingAdapters.onClickCommand(this.detailView, viewModelDetailCommand, false);
    }
  }
}
