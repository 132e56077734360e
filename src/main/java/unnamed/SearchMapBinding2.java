/*
 * Binds a search-map screen built from three included layouts (layout_toolbar, content_main,
 * roadrescue_content_map), each with its own child binding. When a view model is set or everything
 * is invalidated, the view model is pushed into rootView and its toolbarViewModel into
 * secondaryView. Invalidation, pending checks and the lifecycle owner are forwarded to all three
 * children, and every pass ends by executing them, so the parent drives them as one unit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.SearchMapViewModel;

public class SearchMapBinding2 extends ActivitySearchMapBinding  {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = null;
    static {
        // The root at index 0 holds the three includes, whose child bindings sit at indices 1, 2
        // and 3 of the bindings array, matching the casts in the constructor.
        INCLUDES.setIncludes(0,
            new String[] {"layout_toolbar", "content_main", "roadrescue_content_map"},
            new int[] {1, 2, 3},
            new int[] {com.belmera.base.R.layout.layout_toolbar,
                com.belmera.module.main.R.layout.content_main,
                com.belmera.module.main.R.layout.roadrescue_content_map});
    }
    private final CoordinatorLayout coordinatorLayout;
    // bit set of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1;

    public SearchMapBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private SearchMapBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one per onFieldChange case 0, 1 and 2.
        super(bindingComponent, root, 3
            , (RoadrescueContentMapBinding) bindings[3], (ToolbarBinding) bindings[1], (ContentMainBinding) bindings[2]
            );
        // Registers each child as contained in this binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.rootView);
        setContainedBinding(this.secondaryView);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.tertiaryView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1, 0x2 and 0x4 mark slots 0, 1 and 2, 0x8 a new view model and 0x10 full
                // invalidation; 0x10 alone meets the 0x18 mask that governs every update here.
                dirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so a full rebind also redraws the included layouts,
        // not just the values handed to them.
        secondaryView.invalidateAll();
        tertiaryView.invalidateAll();
        rootView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because this binding's pass executes
        // the children.
        if (secondaryView.hasPendingBindings()) {
            return true;
        }
        if (tertiaryView.hasPendingBindings()) {
            return true;
        }
        if (rootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchMapViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model gives 0x8, and 0x8 & 0x18 is nonzero, so the next pass
            // pushes it to rootView and its toolbarViewModel to secondaryView.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 to 0x4 set by these handlers fall outside the 0x18 mask, so they only leave the
        // binding pending; the children are executed at the end of every pass anyway.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSheet((RoadrescueContentMapBinding) object, fieldId);
            case 1 :
                return onChangeRoadrescueContentMap((ContentMainBinding) object, fieldId);
            case 2 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSheet(RoadrescueContentMapBinding IncludeSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoadrescueContentMap(ContentMainBinding RoadrescueContentMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts use the same lifecycle owner as this screen.
        secondaryView.setLifecycleOwner(lifecycleOwner);
        tertiaryView.setLifecycleOwner(lifecycleOwner);
        rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one.
            this.dirtyFlags = 0;
        }
        ToolbarViewModel mainIncludeToolbarViewModel = null;
        SearchMapViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // Stays null when no view model is set, which clears the toolbar's view model.
                mainIncludeToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootView.setViewModel(viewModel);
            this.secondaryView.setToolbarViewModel(mainIncludeToolbarViewModel);
        }
        // Runs whatever the flags, so pending child changes are applied in this same pass, in the
        // order secondaryView, tertiaryView, rootView.
        executeBindingsOn(secondaryView);
        executeBindingsOn(tertiaryView);
        executeBindingsOn(rootView);
    }
}
