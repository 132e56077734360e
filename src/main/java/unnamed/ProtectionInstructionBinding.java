/*
 * Implements the data binding for the protection instruction screen: mapBindings locates the root
 * and the included toolbar, and pending work is tracked in dirty bits under a lock. Setting the
 * view model or invalidating sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits, hands the model's toolbarViewModel to the toolbar binding and runs that
 * binding. The toolbar binding shares this binding's lifecycle owner and its invalidation.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.ProtectionInstructionViewModel;

/**
 * Binds activity_protection_instruction: only the toolbar model goes to the included toolbar; the
 * two texts are plain layout text. Slots: 0 root, 1 toolbar include.
 */
public class ProtectionInstructionBinding extends ActivityProtectionInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{com.belmera.base.R.layout.layout_toolbar});
    }
    // 0x1 view model, 0x2 full rebind.
    private long mDirtyFlags = -1L;

    public ProtectionInstructionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ProtectionInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarBinding) bindings[1], null, null);
        // Registers the include as a child, so this binding drives its updates.
        setContainedBinding(this.contentBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has dirty bits or the toolbar binding has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return contentBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused, which tells generic callers that this layout has no
        // such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ProtectionInstructionViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ProtectionInstructionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable change reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any dirty bit, whether from a new model or a full invalidate, re-sends the toolbar
        // model; a null view model sends null.
        if (dirtyFlags != 0) {
            contentBinding.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(contentBinding);
    }
}
