/*
 * Binds a time-data screen made of an included toolbar plus a TabLayout and a ViewPager2 found by
 * id. The only bound value is the view model's toolbarViewModel, which is passed to the included
 * toolbar binding when a view model is set or everything is invalidated. Invalidation, pending
 * checks and the lifecycle owner are forwarded to that child, and each pass ends by executing it.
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
import com.belmera.module.main.R;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.TimeDataViewModel;

public class TimeDataBinding extends ActivityTimeDataBinding  {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS;
    static {
        // The root at index 0 includes the toolbar layout, whose binding goes to index 1; the tab
        // strip and pager are found by id at indices 2 and 3.
        INCLUDES.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.belmera.base.R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.stl_time_data, 2);
        VIEW_IDS.put(R.id.pager, 3);
    }
    // views
    private final ToolbarBinding toolbarBinding;
    private final LinearLayout linearLayout;

    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;

    public TimeDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private TimeDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: nothing is registered, so onFieldChange always returns false and the
        // child is refreshed only through executeBindingsOn.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(toolbarBinding);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 new view model, 0x2 full invalidation; both fall inside the 0x3 mask,
                // so either one sends toolbarViewModel again.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here because executeBindings runs the child.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TimeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TimeDataViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = null;
        ToolbarViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Stays null when no view model is set, which clears the toolbar's view model on
                // this pass.
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass, even when neither bit is set, so toolbar changes are applied
        // together with this binding.
        executeBindingsOn(toolbarBinding);
    }
}
