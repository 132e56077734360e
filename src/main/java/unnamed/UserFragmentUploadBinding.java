/*
 * Drives the upload fragment's picture and progress bar from an UploadViewModel, observing its
 * default picture, progress and progress visibility at local ids 0 to 2. It keeps one dirty bit:
 * setting the model, invalidating, or a change in any observed field schedules a pass that
 * reapplies everything. The picture is only reset when its drawable differs from the last one
 * bound.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.BR;
import com.belmera.module.user.ui.viewmodel.UploadViewModel;

/**
 * Binds user_fragment_upload: the picture (a tap opens the album) and the upload progress. Any
 * change of the picture or the progress rebinds all.
 */
public class UserFragmentUploadBinding extends ViewDataBinding {
    public final ImageView ivPicture;
    public final ProgressBar progressBar;
    protected UploadViewModel viewModel;
    private long mDirtyFlags = -1L;
    /**
     * The drawable this binding last put into ivPicture, compared by identity to skip setting the
     * same one again.
     */
    private android.graphics.drawable.Drawable boundPicture;

    public UserFragmentUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserFragmentUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed-field slots match updateRegistration ids 0 to 2.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        // Each mapped view's layout tag is cleared once the view is taken.
        this.ivPicture = (ImageView) bindings[1];
        this.ivPicture.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UploadViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(UploadViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UploadViewModel viewModel = this.viewModel;
        // With a null model the pass does nothing, so the views keep their last values and the old
        // fields stay observed.
        if (dirtyFlags != 0 && viewModel != null) {
            updateRegistration(0, viewModel.defaultPicture);
            updateRegistration(1, viewModel.progress);
            updateRegistration(2, viewModel.progressVisibility);
            // the default picture is shown when it changes; a picked image stays until then
            if (boundPicture != viewModel.defaultPicture.get()) {
                boundPicture = viewModel.defaultPicture.get();
                ivPicture.setImageDrawable(boundPicture);
            }
            // Progress and visibility are written on every pass, unlike the picture.
            progressBar.setProgress(viewModel.progress.get());
            progressBar.setVisibility(viewModel.progressVisibility.get());
            // Passing false makes ViewBindingAdapters drop a second tap within CLICK_INTERVAL_MS,
            // so a double tap opens the album once.
            ViewBindingAdapters.onClickCommand(ivPicture, viewModel.openAlbumCommand, false);
        }
    }
}
