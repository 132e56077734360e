/*
 * Shows a TaskAvatarItemViewModel's avatarUrl in a CircleImageView. A new model, a change on the
 * observed URL field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the URL field and
 * passes its current value to ImageLoadUtils.avatarDefaultImage.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel;

public class AvatarBinding extends AvatarBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change in the observed URL field, 0x2 a new view model and 0x4 a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout container;

    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1
                , (CircleImageView) bindings[1]
        );
        this.avatar.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set, so the first executeBindings reads whatever model is set
        // and still calls the image loader, with a null URL if there is none.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlObservableField, int fieldId) {
        // Only a whole-object notification marks the URL dirty; any other field id returns false
        // and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any change that arrives during the view
        // update for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // String ViewModelUrlGet
        String ViewModelUrlGet = null;
        // TaskAvatarItemViewModel ViewModel
        TaskAvatarItemViewModel ViewModel = mViewModel;
        // ViewModel.avatarUrl
        ObservableField<String> ViewModelUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if(ViewModel != null) {
                        // read ViewModel.avatarUrl
                        ViewModelUrl = ViewModel.avatarUrl;
                    }
                    // Registering slot 0 with the current field, or null, drops the listener on
                    // any previous model's field; this is how later URL changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, ViewModelUrl);

                    if(ViewModelUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        ViewModelUrlGet = ViewModelUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoadUtils.avatarDefaultImage(this.avatar, ViewModelUrlGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TaskAvatarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only 0x2 is set here, but executeBindings tests the combined 0x7 mask, so this alone
        // re-reads the URL and re-registers its field.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.avatarUrl
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
