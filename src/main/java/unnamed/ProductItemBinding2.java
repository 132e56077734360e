/*
 * Binds a product-list item to a ProductItemViewModel: a rounded image sized by observable width
 * and height, the product name, a price text, and a click command on the root layout.
 * onFieldChange turns changes in the four observed fields into dirtyFlags bits, and setViewModel
 * and invalidateAll add their own bits. executeBindings takes and clears the bits, rereads only
 * the affected values, and writes them to the views. The bits are 0x1 product, 0x2 imageWidth, 0x4
 * imageHeight, 0x8 priceText, 0x10 view model and 0x20 full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.ProductSimpleResp;
import com.belmera.module.mall.ui.viewmodel.ProductItemViewModel;

public class ProductItemBinding2 extends ProductItemBindingBase2 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Null because all four slots of the array hold views this class binds: the root, the image, the
   * name and the price.
   */
  private static final android.util.SparseIntArray viewIds = null;
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = -1L;
  public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // dirtyFlags starts at -1L, which keeps hasPendingBindings true until the constructor's
    // invalidateAll replaces the value with 0x20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange. Array slots 1, 3
    // and 2 become image, priceText and nameText, in the parent constructor's parameter order.
    super(bindingComponent, root, 4
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.image.setTag(null);
    // Slot 0 is the root ConstraintLayout. It is kept in a field because the click command is
    // bound to it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so assigning it alone rebinds all views.
      dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    // The slots match the updateRegistration calls: 0 product, 1 imageWidth, 2 imageHeight, 3
    // priceText.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelRespObservableField((androidx.databinding.ObservableField<com.belmera.module.mall.data.model.ProductSimpleResp>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelRespObservableField(androidx.databinding.ObservableField<com.belmera.module.mall.data.model.ProductSimpleResp> ViewModelRespObservableField, int fieldId) {
    // Only BR._all changes set a bit. Any other field id returns false here and in the three
    // handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWidth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeight, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
    // Any id other than BR.viewModel returns false, meaning the variable does not belong to this
    // layout.
    if (BR.viewModel == variableId) {
      // Any object that is not a ProductItemViewModel throws ClassCastException at this cast.
      setViewModel((com.belmera.module.mall.ui.viewmodel.ProductItemViewModel) variableValue);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.belmera.module.mall.ui.viewmodel.ProductItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask, so a new view model refreshes every view. With null, the texts and
      // the image URL become null, both sizes become 0 and the command passed is null.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. Changes that arrive during this pass set
    // bits again for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelRespObservableFieldGetProductName = null;
    ObservableField<java.lang.String> ViewModelPrice = null;
    BindingCommand viewModelClickCommand = null;
    java.lang.String viewModelRespObservableFieldGetImage = null;
    ObservableField<java.lang.Integer> ViewModelWidth = null;
    ObservableField<ProductSimpleResp> ViewModelRespObservableField = null;
    ProductItemViewModel ViewModel = mViewModel;
    ObservableField<java.lang.Integer> ViewModelHeight = null;
    java.lang.Integer viewModelHeightGet = null;
    int viewModelHeightGetViewDataBindingSafeUnboxViewModelHeightGetViewDataBindingSafeUnbox1 = 0;
    java.lang.Integer viewModelWidthGet2 = null;
    int viewModelWidthGetViewDataBindingSafeUnboxer = 0;
    java.lang.String viewModelPriceGet = null;
    ProductSimpleResp viewModelRespObservableFieldGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // clickCommand is not observed, so it is reread only when the view model changes or on a
        // full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            if (ViewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = ViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.product
                    ViewModelRespObservableField = ViewModel.product;
                }
                // Points slot 0 at the current product field, and registering null drops the
                // listener.
                updateRegistration(0, ViewModelRespObservableField);

                if (ViewModelRespObservableField != null) {
                    // read viewModel.product.get()
                    viewModelRespObservableFieldGet = ViewModelRespObservableField.get();
                }


                // A null product leaves the image URL and the name null, and the write step passes
                // them on unchanged.
                if (viewModelRespObservableFieldGet != null) {
                    // read viewModel.product.get().getImage()
                    viewModelRespObservableFieldGetImage = viewModelRespObservableFieldGet.getImage();
                    // read viewModel.product.get().getProductName()
                    viewModelRespObservableFieldGetProductName = viewModelRespObservableFieldGet.getProductName();
                }
            }
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.imageWidth
                    ViewModelWidth = ViewModel.imageWidth;
                }
                updateRegistration(1, ViewModelWidth);


                // safeUnbox below turns a null Integer into 0. For example, if imageWidth holds
                // null, the call becomes setLayoutWidth(image, 0) instead of throwing.
                if (ViewModelWidth != null) {
                    // read viewModel.imageWidth.get()
                    viewModelWidthGet2 = ViewModelWidth.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageWidth.get())
                viewModelWidthGetViewDataBindingSafeUnboxer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidthGet2);
            }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.imageHeight
                    ViewModelHeight = ViewModel.imageHeight;
                }
                updateRegistration(2, ViewModelHeight);


                // The height follows the same rule as the width: a null value becomes 0 before it
                // is applied.
                if (ViewModelHeight != null) {
                    // read viewModel.imageHeight.get()
                    viewModelHeightGet = ViewModelHeight.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageHeight.get())
                viewModelHeightGetViewDataBindingSafeUnboxViewModelHeightGetViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGet);
            }
        if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.priceText
                    ViewModelPrice = ViewModel.priceText;
                }
                updateRegistration(3, ViewModelPrice);


                if (ViewModelPrice != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceGet = ViewModelPrice.get();
                }
            }
        }

        // Example: only imageHeight fired, so the flags are 0x4. 0x4 & 0x31 is zero, so the image
        // is not reloaded and the name is not reset. 0x4 & 0x34 is nonzero, so only the height is
        // written.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageLoadUtils.imageRoundUrl(this.image, viewModelRespObservableFieldGetImage);
            TextViewBindingAdapter.setText(this.nameText, viewModelRespObservableFieldGetProductName);
        }
        // Width and height are applied separately, each only when its own field, the view model or
        // a full rebind set its bit.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setLayoutWidth(this.image, viewModelWidthGetViewDataBindingSafeUnboxer);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setLayoutHeight(this.image, viewModelHeightGetViewDataBindingSafeUnboxViewModelHeightGetViewDataBindingSafeUnbox1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The command is bound to the root layout rather than to a child view.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The price text is rewritten only when priceText, the view model or a full rebind
            // marked 0x8, 0x10 or 0x20.
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
    }
}
