/*
 * Binds an account settings screen to its AccountSettingsViewModel: a root LinearLayout holding
 * five item rows and a logout Button, plus an included toolbar layout with its own ToolbarBinding.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the six click commands and the toolbar view model,
 * wires each command to its view through ViewBindingAdapters.onClickCommand and hands the toolbar
 * view model to the include. The include's own pending work is flushed at the end of every pass,
 * and lifecycle owner and invalidation are passed on to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.R;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.AccountSettingsViewModel;

public class AccountSettingsBinding extends AccountSettingsBindingBase {

    // --- Class-scope Static Fields ------------------------------------

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 5 are the LinearLayouts, 6 is the logout Button and 7
        // is the included toolbar; setIncludes places that include inside the view at index 0 and
        // fills slot 7 from layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[]{"layout_toolbar"},
            new int[]{7},
            new int[]{R.layout.layout_toolbar});
        // No view is looked up by id, so every slot must come from a tagged view or from the
        // include.
        sViewsWithIds = null;
    }

    // --- Data Model Fields --------------------------------------------

    // 0x1: included toolbar, 0x2: view model, 0x4: full rebind.
    private long mDirtyFlags = -1L;

    // --- Variables Layout Views ---------------------------------------
    private final LinearLayout rootLayout;
    private final LinearLayout firstItemLayout;
    private final LinearLayout secondItemLayout;
    private final LinearLayout thirdItemLayout;
    private final LinearLayout fourthItemLayout;
    private final LinearLayout fifthItemLayout;

    // --- Class Constructor --------------------------------------------

    public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the eight-slot array that the private
        // constructor casts by index, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; field id 0 is the toolbar include, matching the
        // single case in onFieldChange. Slots 6 and 7 become logoutButton and mViewModelToolbar0
        // in the base class.
        super(bindingComponent, root, 1, (Button) bindings[6], (ToolbarBinding) bindings[7]);
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.logoutButton.setTag(null);
        // Links the include to this binding, so rebind requests from the toolbar are routed
        // through this one.
        setContainedBinding(mViewModelToolbar0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemLayout = (LinearLayout) bindings[1];
        this.firstItemLayout.setTag(null);
        this.secondItemLayout = (LinearLayout) bindings[2];
        this.secondItemLayout.setTag(null);
        this.thirdItemLayout = (LinearLayout) bindings[3];
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout = (LinearLayout) bindings[4];
        this.fourthItemLayout.setTag(null);
        this.fifthItemLayout = (LinearLayout) bindings[5];
        this.fifthItemLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x4, which lies in the 0x6 mask, so the first pass wires
        // every view.
        invalidateAll();
    }


    // --- Interface Methods --------------------------------------------

    @Override
    public boolean hasPendingBindings() {
        // Pending when any bit of this binding is set or the included toolbar still has its own
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mViewModelToolbar0.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: earlier bits can be dropped because 0x4 alone makes
            // executeBindings redo every step.
            mDirtyFlags = 0x4L;
        }
        mViewModelToolbar0.invalidateAll();
        requestRebind();
    }


    // --- Class Protected Override Methods -----------------------------

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so a setViewModel arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<Object> viewModelFourthItemClickBinding = null;
        BindingCommand<Object> viewModelLogoutClickBinding = null;
        BindingCommand<Object> viewModelThirdItemClickBinding = null;
        BindingCommand<Object> viewModelFirstItemClickBinding = null;
        BindingCommand<Object> viewModelFifthItemClickBinding = null;
        AccountSettingsViewModel viewModel = this.mViewModel;
        BindingCommand<Object> viewModelSecondItemClickBinding = null;

        // 0x6 is view model (0x2) or full rebind (0x4). Example: setViewModel leaves 0x2, 0x2 &
        // 0x6 = 0x2, so the commands are read again; a toolbar-only change leaves 0x1, 0x1 & 0x6 =
        // 0, and only the include flush below runs. With a null viewModel every command stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelFirstItemClickBinding = viewModel.firstItemClick;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSecondItemClickBinding = viewModel.secondItemClick;
                viewModelLogoutClickBinding = viewModel.logoutClick;
                viewModelFifthItemClickBinding = viewModel.fifthItemClick;
                viewModelFourthItemClickBinding = viewModel.fourthItemClick;
                viewModelThirdItemClickBinding = viewModel.thirdItemClick;
            }
        } else {
            viewModelFirstItemClickBinding = null;
            viewModelFourthItemClickBinding = null;
            viewModelLogoutClickBinding = null;
            viewModelSecondItemClickBinding = null;
            viewModelThirdItemClickBinding = null;
            viewModelFifthItemClickBinding = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null commands are passed on unchanged, so a null view model rewires every view with
            // a null command and gives the toolbar a null view model.
            ViewBindingAdapters.onClickCommand(this.logoutButton, viewModelLogoutClickBinding, false);
            this.mViewModelToolbar0.setToolbarViewModel(viewModelToolbarViewModel);
            ViewBindingAdapters.onClickCommand(this.firstItemLayout, viewModelFirstItemClickBinding, false);
            ViewBindingAdapters.onClickCommand(this.secondItemLayout, viewModelSecondItemClickBinding, false);
            ViewBindingAdapters.onClickCommand(this.thirdItemLayout, viewModelThirdItemClickBinding, false);
            ViewBindingAdapters.onClickCommand(this.fourthItemLayout, viewModelFourthItemClickBinding, false);
            ViewBindingAdapters.onClickCommand(this.fifthItemLayout, viewModelFifthItemClickBinding, false);
        }
        // Runs after setToolbarViewModel, so the include applies the new toolbar view model in
        // this same pass; it runs on every pass, which is how toolbar-only changes reach the
        // toolbar views.
        ViewDataBinding.executeBindingsOn(mViewModelToolbar0);
    }


    // --- Class Protected Virtual Methods ------------------------------

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int viewModelId) {
        // Field id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainInclude((ToolbarBinding) observable, viewModelId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        mViewModelToolbar0.setLifecycleOwner(lifecycleOwner);
    }

    // --- Bound field trigger methods ----------------------------------


    private boolean onChangeMainInclude(ToolbarBinding mainInclude,int sdkIntFieldId) {
        // Only a BR._all notification marks the include dirty. Returning true lets the base class
        // schedule a rebind.
        if (sdkIntFieldId == BR._all) {
            // Bit 0x1 is tested by no mask in executeBindings; it only keeps hasPendingBindings
            // true and triggers a pass, during which the include is flushed.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // --- Internal Accessors -------------------------------------------

    @Override
    public void setViewModel(AccountSettingsViewModel object) {
        this.mViewModel = object;
        synchronized(this) {
            // Set even when the same object is passed again, so each call reruns the 0x6 steps.
            this.mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear of BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean retValue;
        // Only BR.viewModel is accepted; other ids return false without reading value, while a
        // value of another type under BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((AccountSettingsViewModel) value);
            retValue = true;
        } else {
            retValue = false;
        }
        return retValue;
    }
}
