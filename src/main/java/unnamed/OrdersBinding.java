/*
 * Binds an orders screen to an OrdersViewModel whose toolbarViewModel is passed to an included
 * toolbar binding. The toolbar is a child binding: pending-binding checks, invalidation, lifecycle
 * owner and execution are all forwarded to it. The tab and pager views are only located and handed
 * to the base class; nothing in this binding sets values on them. dirtyFlags bits: 0x1 child
 * toolbar changed, 0x2 view model replaced, 0x4 invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;

public class OrdersBinding extends BaseOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * -1 marks every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // The toolbar layout is included in root slot 0 and its binding lands in slot 1; tabs and
        // view_pager take slots 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { com.belmera.base.R.layout.layout_toolbar });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tabs, 2);
        VIEWS_WITH_IDS.put(R.id.view_pager, 3);
    }

    public OrdersBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the slot count, covering indices 0 through 3.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the child toolbar has unapplied changes, even when
        // its own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes its next pass redo every view, not just this
        // screen's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.belmera.module.mall.ui.viewmodel.OrdersViewModel viewModel = this.viewModel;
        com.belmera.base.ui.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // The 0x6 mask covers a new view model or invalidateAll; a toolbar change (0x1) skips the
        // re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.toolbarViewModel
                toolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // A null view model passes a null toolbarViewModel to the child.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setToolbarViewModel(toolbarViewModel);
        }
        // The child toolbar binding is executed on every pass, whatever the bits, so its own
        // pending changes are applied here.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe lifecycle-aware data the same way
        // as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.mall.ui.viewmodel.OrdersViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.mall.ui.viewmodel.OrdersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    private OrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable ids; id 0 is the toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar as a contained binding ties its lifecycle to this screen's.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Schedules the first binding pass with dirtyFlags set to 0x4.
        invalidateAll();

    }

}
