/*
 * Binds the task balance screen: the only bound value is the view model's toolbar model, which
 * goes into the included toolbar binding. No observable is registered, so only setViewModel and
 * invalidateAll mark work. Each executeBindings pushes the toolbar model when any bit is set and
 * then runs the include's pending bindings.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.TaskBalanceViewModel;

/**
 * Binds activity_task_balance_sheet: the toolbar model goes to the included toolbar; the tabs and
 * pager are filled by the activity. Slots: 0 root, 1 toolbar include, 2 tabs, 3 pager.
 */
public class ActivityTaskBalanceSheetBinding2 extends ActivityTaskBalanceSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: root 0, toolbar include 1, tabs 2, pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
    }
    // 0x1 view model, 0x2 full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Kept here because the base constructor only takes the pager and the tabs.
     */
    private final ToolbarBinding toolbarBinding;

    public ActivityTaskBalanceSheetBinding2(DataBindingComponent bindingComponent, View root) {
        // No view is looked up by id, so null replaces an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityTaskBalanceSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, which is why onFieldChange reports no
        // change.
        super(bindingComponent, root, 0, (ViewPager2) bindings[3], (TabLayout) bindings[2]);
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The include is invalidated too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the include counts.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TaskBalanceViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TaskBalanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 makes the next pass resend the toolbar model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit resends the toolbar model; a null view model sends null.
        if (dirtyFlags != 0) {
            toolbarBinding.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs after the model is set, so the include binds it in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
