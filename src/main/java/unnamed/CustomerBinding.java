/*
 * Concrete data binding for the customer layout: it maps five views, wires an included toolbar
 * binding, and copies the CustomerViewModel's toolbar model and two click commands onto the views.
 * Changes are kept as bits in mDirtyFlags under the object's lock; setViewModel and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them, pushes values when the
 * view-model or full-refresh bit is set, then lets the toolbar binding run.
 */
package unnamed;

import com.belmera.module.customer.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.ui.viewmodel.CustomerViewModel;

public class CustomerBinding extends CustomerBindingBase {

    /**
     * Slot 3 holds the toolbar include declared inside the root at slot 0; slot 4 is the view with
     * id ll_items.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_items, 4);
    }
    
    // views
    private final ConstraintLayout mboundView0;

    // warning. Tracking fields. When fields change, dirty flags get set.
    private long mDirtyFlags = -1L;

    public CustomerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar,
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        setContainedBinding(this.mainInclude);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSearchSubmit.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        // Only a whole-object change of the toolbar binding sets bit 0x1; single-field
        // notifications return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; observers of this binding hear of it before
            // the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mainInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since bit 0x4 already means everything must be
                // rebound.
                mDirtyFlags = 0x4L;
        }
        this.mainInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change made during binding sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CustomerViewModel viewModel = this.viewModel;
        // viewModel.toolbarViewModel
        ToolbarViewModel toolbarViewModelObject = null;

        // viewModel.inviteCommand
        BindingCommand<Object> viewModelInviteCommand = null;

        // viewModel.listCommand
        BindingCommand<Object> viewModelListCommand = null;


        // Mask 0x6 covers the view-model and full-refresh bits: after setViewModel the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so fields are read; a bare toolbar change (0x1) skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three values stay null and are still pushed, clearing
                // the toolbar model and both click commands.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModelObject = viewModel.toolbarViewModel;
                    // read viewModel.inviteCommand
                    viewModelInviteCommand = viewModel.inviteCommand;
                    // read viewModel.listCommand
                    viewModelListCommand = viewModel.listCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainInclude.setToolbarViewModel(toolbarViewModelObject);
            ViewBindingAdapters.onClickCommand(this.tvSearchSubmit, viewModelInviteCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvSubmit, viewModelListCommand, false);
        }
        // batch finished
        executeBindingsOn(mainInclude);
    }
    /* flag mapping
        flag 0 (0x1L): mainInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
