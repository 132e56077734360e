/*
 * Two-way binding between the etProfile EditText and the profile property of the view model's
 * authBody. executeBindings copies authBody.getProfile() into the field, and textWatcher writes
 * the user's text back through setProfile. The methods share mDirtyFlags, always read and written
 * under the object lock. Bit 1 is set when the observed authBody notifies, bit 2 by setViewModel
 * and bit 4 by invalidateAll. executeBindings takes a snapshot of the flags, clears them and runs
 * only the steps whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.user.R;
import com.belmera.module.user.BR;
import com.belmera.module.user.data.source.http.body.AuthMobileBody;
import com.belmera.module.user.ui.viewmodel.AuthCardViewModel;

public class AuthMobileBinding extends AuthSkillBinding {

    // region ==================== 字段 ====================

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the tv_desc_base id to slot 2 of the bindings array, the TextView the private
     * constructor hands to the superclass.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_desc_base, 2);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (every bit set) so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    // endregion

    // region ==================== 构造 ====================

    public AuthMobileBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: the root LinearLayout at 0, the EditText at 1 and the description
        // TextView at 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private AuthMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] = EditText (简介输入框), bindings[2] = TextView (描述文本)
        super(bindingComponent, root, 1, (EditText) bindings[1], (TextView) bindings[2]);
        this.etProfile.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind pass sees bit 4 and both fills the field and attaches
        // textWatcher.
        invalidateAll();
    }

    // endregion

    // region ==================== textWatcher ====================

    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its authBody is null, the typed text is dropped and nothing is
            // stored.
            String mobile = TextViewBindingAdapter.getTextString(AuthMobileBinding.this.etProfile);
            AuthCardViewModel vm = AuthMobileBinding.this.mViewModel;
            boolean hasVm = vm != null;
            AuthMobileBody authBody = null;
            if (hasVm) {
                authBody = vm.authBody;
            }
            boolean hasAuthBody = authBody != null;
            if (hasAuthBody) {
                authBody.setProfile(mobile);
            }
        }
    };

    // endregion

    // region ==================== 观察字段变化 ====================

    private boolean onChangeViewModelAuth(AuthMobileBody auth, int fieldId) {
        // Only a BR._all notification marks bit 1 and reports a change. Any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region ==================== 生命周期 ====================

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone passes every mask tested in executeBindings,
            // including the 0x4 step that attaches the watcher.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // endregion

    // region ==================== 执行绑定 ====================

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock keeps any bits set by another thread after this point
            // for the next pass rather than losing them.
            mDirtyFlags = 0L;
        }

        AuthCardViewModel vm = this.mViewModel;
        String mobileText = null;
        AuthMobileBody authBody = null;

        // 当 ViewModel 或 authBody 变化时提取字段
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                authBody = vm.authBody;
            }
            // Moves observer slot 0 to the current authBody, or to nothing when it is null, so its
            // later notifications arrive in onFieldChange as localFieldId 0.
            updateRegistration(0, authBody);
            if (authBody != null) {
                mobileText = authBody.getProfile();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // mobileText stays null when the view model or authBody is missing, so the field is
            // set with null in that case.
            TextViewBindingAdapter.setText(this.etProfile, mobileText);
        }
        // Only a full invalidation attaches the watcher. setViewModel sets bit 2 alone and keeps
        // the listener attached earlier.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etProfile, null, null, null, textWatcher);
        }
    }

    // endregion

    // region ==================== DataBinding 覆写 ====================

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the only registration here, so every other local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAuth((AuthMobileBody) observable, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthCardViewModel) variable);
        } else {
            handled = false;
        }
        // False tells the caller that the variable id was not BR.viewModel and was ignored.
        return handled;
    }

    // endregion

    // region ==================== 设置字段 ====================

    @Override
    public void setViewModel(AuthCardViewModel viewModel) {
        // Stored before the flag is raised, so the rebind requested below reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The ids come from this module's BR, the same numbers as in every module.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // endregion
}
