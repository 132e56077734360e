/*
 * Binds the mine-tasks screen, whose only data-bound part is an included toolbar layout; the tab
 * layout and ViewPager2 go to the super constructor and get no bindings here. Setting the view
 * model sets bit 1 and invalidateAll sets bit 2. On either bit, executeBindings hands the view
 * model's toolbarViewModel to the included ToolbarBinding and then runs that binding's pending
 * work. Pending state, invalidation and the lifecycle owner are each forwarded to the included
 * binding so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MineTasksViewModel;

public class MineTasksBindingImpl extends ViewDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBinding;
    private long mDirtyFlags;

    public MineTasksBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 slots: 0 root layout, 1 included toolbar binding, 2 tab layout, 3 pager.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private MineTasksBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observable slots are used, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (ViewPager2) bindings[3]
                , (TabLayout) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();

    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that root slot 0 includes layout_toolbar at bindings index 1, so mapBindings
        // places a ToolbarBinding there rather than a View.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.belmera.base.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belmera.module.main.R.id.tl_mine_task, 2);
        sViewsWithIds.put(com.belmera.module.main.R.id.pager, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also true while the included toolbar still has its own unapplied changes.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToolbarViewModel viewModel = this.mViewModel;
        ToolbarViewModel toolbarViewModel;
        // Mask 3 fires on a new view model (bit 1) or a full invalidation (bit 2); with a null
        // view model the toolbar's view model is set to null.
        if ((flags & 3L) != 0L && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
        } else {
            toolbarViewModel = null;
        }

        if ((flags & 3L) != 0L) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }

        // Runs even when none of this binding's bits are set, so the toolbar's own pending changes
        // are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel == variableId) {
            this.setViewModel((MineTasksViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MineTasksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
