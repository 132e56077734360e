/*
 * Shows one user row by pushing the avatar and full name from the user field of a
 * StarUserItemViewModel into a CircleImageView and a TextView. setViewModel, setVariable and
 * changes to user OR bits into mDirtyFlags and schedule a rebind. executeBindings consumes the
 * bits and, on any of them, re-reads the user and updates both views. Bits are 0x1 user changed,
 * 0x2 view model replaced, 0x4 full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

public class UserInfoBinding extends UserInfoBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.belmera.base.ui.widgets.CircleImageView mboundView1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root LinearLayout, 1 the avatar view, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local field 0, for viewModel.user.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belmera.base.ui.widgets.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-invalidation bit, which
                // matches the 0x7 mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.belmera.module.main.BR.viewModel == variableId) {
            setViewModel((com.belmera.module.main.ui.viewmodel.StarUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.main.ui.viewmodel.StarUserItemViewModel ViewModel) {
        // Stored in mViewModel, which executeBindings reads; bit 0x2 forces the user field to be
        // re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.belmera.module.main.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.belmera.base.data.model.UserSimpleResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.belmera.base.data.model.UserSimpleResp> ViewModelUser, int fieldId) {
        // Only whole-value notifications mark the row dirty and make the base class schedule a
        // rebind.
        if (fieldId == com.belmera.module.main.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a user change during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserFullName = null;
        androidx.databinding.ObservableField<com.belmera.base.data.model.UserSimpleResp> viewModelUser = null;
        java.lang.String viewModelUserAvatar = null;
        com.belmera.module.main.ui.viewmodel.StarUserItemViewModel viewModel = mViewModel;
        com.belmera.base.data.model.UserSimpleResp viewModelUserGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
            // Slot 0 follows whichever user field the current view model holds, and is released
            // when there is none.
            updateRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.get()
                viewModelUserGet = viewModelUser.get();
            }


            // A missing view model, field or user leaves avatar and name null, and both nulls are
            // still passed to the views below.
            if (viewModelUserGet != null) {
                // read viewModel.user.get().avatar
                viewModelUserAvatar = viewModelUserGet.getAvatar();
                // read viewModel.user.get().fullName
                viewModelUserFullName = viewModelUserGet.getFullName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: user.set(resp) sets 0x1, which passes this 0x7 test, so both the avatar and
            // the name are reapplied even if only one changed.
            com.belmera.base.utils.ImageLoadUtils.avatarImage(this.mboundView1, viewModelUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserFullName);
        }
    }
}
