/*
 * Implements a full binding, not a base. The constructor maps the inflated layout into four slots:
 * root, toolbar include, tabs and pager. setViewModel records the model, marks it dirty and asks
 * for a rebind. executeBindings then passes the model to the toolbar include and runs the
 * include's own pending bindings. dirtyFlags is guarded by synchronized (this) and carries the
 * work between those two steps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.MerchantsBenefitViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds work_activity_team_income: the toolbar include over the income tabs and their pager.
 * Dirty bits: 0x1 view model, 0x2 all.
 */
public class WorkActivityTeamIncomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Sized 4 to match the binding slots. Slot 0, the root, includes layout_toolbar into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.belmera.base.R.layout.layout_toolbar});
    }

    private final LinearLayout rootLayout;
    private final ToolbarBinding toolbarBinding;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private MerchantsBenefitViewModel viewModel;
    // 0x1: the view model was set, 0x2: a full rebind.
    private long dirtyFlags = -1L;

    public WorkActivityTeamIncomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the four objects that the private
        // constructor unpacks. No extra id-only views are mapped, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WorkActivityTeamIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.toolbarBinding = (ToolbarBinding) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Links the include to this binding as its container.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Schedules the first full bind; this resets dirtyFlags from its starting value of -1 to
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full rebind also refreshes the toolbar's own
        // bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            // Any other variable id is reported as not handled. An object of the wrong type for
            // viewModel throws ClassCastException in the cast below.
            return false;
        }
        setViewModel((MerchantsBenefitViewModel) variable);
        return true;
    }

    public void setViewModel(MerchantsBenefitViewModel viewModel) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setViewModel call during
            // binding sets fresh bits for the next pass rather than being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        MerchantsBenefitViewModel model = this.viewModel;
        // Either bit passes the 0x3 mask. After setViewModel, dirty is 0x1, and 0x1 & 0x3 is 1, so
        // the toolbar gets the model; a null model is passed on as null.
        if ((dirty & 0x3L) != 0) {
            toolbarBinding.setToolbarViewModel(model);
        }
        // Runs on every pass, so the include's pending work is done even when this binding had
        // none.
        executeBindingsOn(toolbarBinding);
    }
}
