/*
 * Data-binding class for a product list item. It keeps a bit set of dirty inputs, and
 * executeBindings() pushes only the changed view-model values into the root layout, the image and
 * two text views. The view model's observable fields are registered in slots 0–3 through
 * updateRegistration. Their change callbacks arrive in onFieldChange, set a bit and lead to a
 * later executeBindings pass. setViewModel and invalidateAll set higher bits that force everything
 * derived from the view model to be read again. dirtyFlags is read and written only while holding
 * the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.data.model.ProductSimpleResp;
import com.belmera.module.main.ui.viewmodel.ProductItemViewModel;

public class ProductItemBinding extends ProductItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 0x1 product, 0x2 imageWidth, 0x4 imageHeight, 0x8 priceText, 0x10 view model replaced,
     * 0x20 full invalidation. Starts with all bits set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long dirtyFlags = -1L;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of views mapped from the layout into the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable-field slots, matching onFieldChange cases 0–3.
        // Note that bindings[3] is the price view and bindings[2] the name view.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The layout tags that identified these views for mapBindings are cleared once the views
        // are found.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.priceView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because every mask in executeBindings includes 0x20, so
            // a full invalidation covers all other bits.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Returning false tells the caller the id does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRespObservableField((ObservableField<ProductSimpleResp>) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRespObservableField(ObservableField<ProductSimpleResp> ViewModelRespObservableField, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. Other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(ObservableField<Integer> ViewModelWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(ObservableField<Integer> ViewModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock. A change that arrives while binding is in progress
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelRespProductName = null;
        java.lang.String viewModelPrice = null;
        com.belmera.module.main.ui.viewmodel.ProductItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRespImage = null;
        java.lang.Integer viewModelWidthGet = null;
        com.belmera.module.main.data.model.ProductSimpleResp viewModelRespObservableFieldGet = null;
        int viewModelHeightGetJavaLangObjectNullZero = 0;
        BindingCommand viewModelClickCommand = null;
        int viewModelWidthGetJavaLangObjectNullZero = 0;
        androidx.databinding.ObservableField<com.belmera.module.main.data.model.ProductSimpleResp> viewModelRespObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWidth = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.Integer viewModelHeightGet = null;

        // 0x3f means any of the six bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // clickCommand is a plain field, not observable, so it is read again only when the
            // view model is replaced (0x10) or everything is invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelRespObservableField = viewModel.product;
                    }
                    // When the view model is null, slot 0 is registered with null, which drops the
                    // listener on the previous model's field.
                    updateRegistration(0, viewModelRespObservableField);


                if (viewModelRespObservableField != null) {
                    // read viewModel.product.get()
                    viewModelRespObservableFieldGet = viewModelRespObservableField.get();
                }


                // A null product leaves image and name as null, and those nulls are still pushed
                // to the views below.
                if (viewModelRespObservableFieldGet != null) {
                    // read viewModel.product.get().image
                    viewModelRespImage = viewModelRespObservableFieldGet.getImage();
                    // read viewModel.product.get().productName
                    viewModelRespProductName = viewModelRespObservableFieldGet.getProductName();
                }
            }
            // A null imageWidth value is turned into 0 by safeUnbox before it is used as the
            // layout width. imageHeight follows the same path.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageWidth
                        viewModelWidth = viewModel.imageWidth;
                    }
                    updateRegistration(1, viewModelWidth);


                if (viewModelWidth != null) {
                    // read viewModel.imageWidth.get()
                    viewModelWidthGet = viewModelWidth.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageWidth.get())
                viewModelWidthGetJavaLangObjectNullZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWidthGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageHeight
                        viewModelHeight = viewModel.imageHeight;
                    }
                    updateRegistration(2, viewModelHeight);


                if (viewModelHeight != null) {
                    // read viewModel.imageHeight.get()
                    viewModelHeightGet = viewModelHeight.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageHeight.get())
                viewModelHeightGetJavaLangObjectNullZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeightGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelPriceText);


                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPrice = viewModelPriceText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Example trace: a priceText change sets only 0x8, so only the 0x38 block runs and
            // just priceView's text is replaced. The other views are untouched.
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapters.setLayoutWidth(this.imageView, viewModelWidthGetJavaLangObjectNullZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setLayoutHeight(this.imageView, viewModelHeightGetJavaLangObjectNullZero);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Image and name share bit 0x1 because both are read from the same product object.
            ImageLoadUtils.imageRoundUrl(this.imageView, viewModelRespImage);
            TextViewBindingAdapter.setText(this.nameView, viewModelRespProductName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, viewModelPrice);
        }
    }

    @Override
    public void setViewModel(ProductItemViewModel ViewModel) {
        // Assigned before the flag is set, so the next executeBindings reads the new model. Then
        // 0x10 forces every view-model-derived value to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
