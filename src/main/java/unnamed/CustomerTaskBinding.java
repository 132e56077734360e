/*
 * Binds a task row layout to a TaskItemViewModel. Setting the view model, or a change in its
 * taskInfo ObservableField, sets dirty bits and requests a rebind. executeBindings then reads the
 * current task to load the avatar, set the description text and toggle the icon and certificate
 * images. The dirty flags are shared state guarded by synchronized(this).
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.data.model.TaskInfoResp;
import com.belmera.module.customer.ui.viewmodel.TaskItemViewModel;

public class CustomerTaskBinding extends CustomerItemTaskDetailBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the upload-certificate view at bindings[5], which the constructor passes to the
        // parent as a TextView.
        sViewsWithIds.put(R.id.tv_upload_cert, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final ImageView certImage;
    /**
     * Bits: 0x1 means taskInfo content changed, 0x2 means the view model was replaced, and 0x4
     * means a full invalidation. executeBindings acts when any bit in mask 7 is set.
     */
    private long mDirtyFlags = -1;

    public CustomerTaskBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 is the root, 1 to 4 are the bound views, and 5 is the id-only view
        // registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private CustomerTaskBinding(final DataBindingComponent bindingComponent, final View root,
                                Object[] bindings) {
        // The 1 reserves one observable slot, which taskInfo uses at index 0.
        super(bindingComponent, root, 1
                , (CircleImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[5]);
        this.avatar.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certImage = (ImageView) bindings[4];
        this.certImage.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // The first pass runs with a null view model: the certificate image is shown, the icon is
        // hidden, and the avatar URL and text are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4, which still falls
            // inside mask 7.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // requestRebind schedules executeBindings, which picks up bit 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserObservable((ObservableField<com.belmera.module.customer.data.model.TaskInfoResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserObservable(ObservableField<com.belmera.module.customer.data.model.TaskInfoResp> ViewModelUserObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark bit 0x1;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means changes arriving later set fresh bits
        // and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelUserComplete = null;
        TaskInfoResp viewModelUser = null;
        int iconImageViewVisible = 0;
        int certImageViewVisible = 0;
        String viewModelUserPortraitUrl = null;
        String viewModelUserDescribe = null;
        TaskItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.ObservableField<TaskInfoResp> viewModelUser1 = null;

            if (viewModel != null) {
                viewModelUser1 = viewModel.taskInfo;
            }
            // Re-registers slot 0 on every pass, so after the view model is replaced the new field
            // is watched and the old one is not.
            updateRegistration(0, viewModelUser1);


            if (viewModelUser1 != null) {
                viewModelUser = viewModelUser1.get();
            }

            // With no view model, no field or an empty field, these stay null and the views are
            // reset below.
            if (viewModelUser != null) {
                viewModelUserComplete = viewModelUser.isComplete();
                viewModelUserPortraitUrl = viewModelUser.getAvatar();
                viewModelUserDescribe = viewModelUser.getDescribe();
            }

            // A null completion flag unboxes to false, so an unknown task shows the certificate
            // image and hides the icon.
            boolean viewModelUserCompleteUnboxed = ViewDataBinding.safeUnbox(viewModelUserComplete);

            if ((dirtyFlags & 7) != 0) {
                if (viewModelUserCompleteUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // completed tasks show the icon and hide the certificate image
            certImageViewVisible = viewModelUserCompleteUnboxed ? View.GONE : View.VISIBLE;
            iconImageViewVisible = viewModelUserCompleteUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7) != 0) {
            // All four views are updated together, so the avatar is reloaded even when only the
            // completion state changed.
            ImageLoadUtils.avatarImage(this.avatar, viewModelUserPortraitUrl);
            this.iconImage.setVisibility(iconImageViewVisible);
            this.certImage.setVisibility(certImageViewVisible);
            TextViewBindingAdapter.setText(this.contentText, viewModelUserDescribe);
        }
    }
}
