/*
 * Keeps one ImageView in step with the image held by a GoodsDetailImageItemViewModel. Setting the
 * view model, or a change to its observed image field, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, follows viewModel.image to its image URL and
 * hands that URL to ImageLoadUtils. Bit 0x1 stands for the observed image field (slot 0), 0x2 for
 * the view model variable and 0x4 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.data.model.GoodsDetailImageResp;

public class GoodsDetailImageBinding extends ItemGoodsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4. Every
     * read and write holds this object's lock, so bits set by change callbacks are not lost when
     * executeBindings takes and clears them.
     */
    private long mDirtyFlags = -1L;

    public GoodsDetailImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GoodsDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. The image view is binding index 0, the root
        // itself, and its layout tag is cleared next so it no longer marks a binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
        );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelImg(ObservableField<GoodsDetailImageResp> viewModelImg, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the image
        // dirty. Any other field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgGetImageUrl = null;
        com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.belmera.module.mall.data.model.GoodsDetailImageResp> viewModelImg = null;
        com.belmera.module.mall.data.model.GoodsDetailImageResp viewModelImgGet = null;

        // Mask 0x7 covers all three bits, so any change reruns the whole chain. For example, after
        // setViewModel only 0x2 is set; 0x2 & 0x7 is nonzero, so the new image field is registered
        // and its URL is loaded.
        if ((dirtyFlags & 0x7L) != 0L) {

                if (viewModel != null) {
                    viewModelImg = viewModel.image;
                }
                // The field is registered before it is read, so later sets on it reach
                // onFieldChange through slot 0. A null view model passes null here and drops the
                // observer in that slot.
                updateRegistration(0, viewModelImg);

                if (viewModelImg != null) {
                    viewModelImgGet = viewModelImg.get();
                }

                // A missing view model, field or image leaves the URL null, and null is what gets
                // passed to the image loader.
                if (viewModelImgGet != null) {
                    viewModelImgGetImageUrl = viewModelImgGet.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ImageLoadUtils.loadImage(this.imageView, viewModelImgGetImageUrl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((ObservableField<GoodsDetailImageResp>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.mall.ui.viewmodel.GoodsDetailImageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x7, so the next pass rereads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
