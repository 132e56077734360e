/*
 * Keeps the clientele screen's included toolbar in step with its view model through dirty bits set
 * under the instance lock. The public constructor maps four binding slots and hands the toolbar
 * include, view pager and tab layout to the base class; setters and include changes then set bits,
 * and executeBindings clears them and pushes changes down.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.ui.viewmodel.MineClienteleViewModel;

/**
 * Binds customer_activity_mine_clientele: the toolbar include gets the view model's toolbar.
 * Dirty bits: 0x1 the included toolbar, 0x2 viewModel, 0x4 invalidate all.
 */
public class CustomerActivityMineClienteleBinding extends MineClienteleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root layout, 1 the toolbar include inside it, 2 the tab layout, 3 the
        // view pager; the include's slot 1 must match the cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final LinearLayout mRootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public CustomerActivityMineClienteleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerActivityMineClienteleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: onFieldChange treats id 0 as the included toolbar.
        super(bindingComponent, root, 1, (ToolbarBinding) bindings[1], (ViewPager) bindings[3],
                (SmartTabLayout) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links the include to this binding before the first invalidateAll, which also invalidates
        // the include.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MineClienteleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MineClienteleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on the include marks bit 0x1; other ids are ignored and
        // return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter that runs meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineClienteleViewModel viewModel = this.viewModel;
        // 0x6 covers the view model bit and the full-invalidation bit; the include bit 0x1 alone
        // skips this step. A null view model hands the toolbar null.
        if ((dirtyFlags & 0x6L) != 0) {
            ToolbarViewModel toolbarViewModel = viewModel != null ? viewModel.toolbarViewModel : null;
            includedBinding.setToolbarViewModel(toolbarViewModel);
        }
        // Runs on every pass so the include's own pending changes are applied.
        executeBindingsOn(includedBinding);
    }
}
