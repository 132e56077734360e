/*
 * Binds a task-description screen to a TaskDescribeViewModel. An EditText shows and edits the view
 * model's taskDesc, a TextView shows descCountText, and an included toolbar binding receives
 * toolbarViewModel. Changes arrive through setViewModel (bit 0x8), invalidateAll (0x10) or the
 * observable slots, and each sets bits in mDirtyFlags. executeBindings takes those bits, rereads
 * only the values whose masks match, writes them to the views, and then runs the toolbar binding's
 * pending work. Typed text flows the other way, through descriptionWatcher into taskDesc.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belmera.base.R;
import com.belmera.module.task.BR;

public class TaskDescribeBinding extends TaskFragmentDescribeBinding {

    /**
     * Four binding indexes: the root (0), countText (1), descriptionEdit (2) and the included
     * toolbar at index 3. mapBindings inflates the toolbar from layout_toolbar inside the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 descCountText (slot 0), 0x2 the included toolbar binding (slot 1), 0x4 taskDesc
     * (slot 2), 0x8 the view model, and 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public TaskDescribeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaskDescribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange dispatches. setContainedBinding
        // links the included toolbar binding to this one.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[1]
        );
        this.descriptionEdit.setTag(null);
        setContainedBinding(this.includedLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through slot 1, the toolbar binding. Bit 0x2 is in no read mask, so it only makes a
     * rebind pending, and that rebind ends in executeBindingsOn for the toolbar.
     */
    private boolean onChangeMainInclude(ToolbarBinding MainInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 2, where executeBindings registers taskDesc. Bit 0x4 falls under mask
     * 0x1c, so descriptionEdit is rewritten.
     */
    private boolean onChangeViewModelDescribe(ObservableField<String> viewModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through slot 0, where descCountText is registered. Bit 0x1 falls under mask 0x19, so
     * countText is rewritten.
     */
    private boolean onChangeViewModelTaskDescValid(ObservableField<String> viewModelTaskDescValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so both redraw fully on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskDescValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
        com.belmera.base.ui.viewmodel.ToolbarViewModel viewModelUGet = null;
        com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel viewModel = this.viewModel;
        java.lang.String viewModelDescribeGet = null;
        java.lang.String viewModelTaskDescValidGet = null;

        // Mask 0x1d holds every bit that leads to a read; a toolbar-only change (0x2) skips
        // straight to executeBindingsOn. For example, after setViewModel dirtyFlags is 0x8, which
        // matches 0x18, 0x19 and 0x1c, so all three values are reread and both slots are
        // re-registered.
        if ((dirtyFlags & 0x1dL) != 0L) {

                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            viewModelUGet = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelDescribe = viewModel.descCountText;
                        }
                        // The field is registered before it is read, so it is observed in slot 0.
                        // A null view model passes null and clears the slot.
                        updateRegistration(0, viewModelDescribe);

                        if (viewModelDescribe != null) {
                            viewModelDescribeGet = viewModelDescribe.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelTaskDescValid = viewModel.taskDesc;
                        }
                        updateRegistration(2, viewModelTaskDescValid);

                        if (viewModelTaskDescValid != null) {
                            viewModelTaskDescValidGet = viewModelTaskDescValid.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when taskDesc or the view model changed. TextViewBindingAdapter.setText leaves
            // the view alone when the text is already equal, so text that descriptionWatcher just
            // wrote back is not reapplied.
            TextViewBindingAdapter.setText(this.descriptionEdit, viewModelTaskDescValidGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only full invalidation (0x10), which the constructor triggers, installs the watcher.
            // The watcher reads this.viewModel on each edit, so it follows any later setViewModel.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, descriptionWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedLayout.setToolbarViewModel(viewModelUGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelDescribeGet);
        }
        // Runs on every pass, whatever bits were set, so toolbar changes land in the same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskDescValid((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMainInclude((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDescribe((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the toolbar view model, the count text and the
            // description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Writes the edited text back into the view model's description field
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the EditText's current text on each change. With no view model, or no taskDesc
            // field, the edit is not stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEdit);
            boolean viewModelJavaLangObjectNull = false;
            com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel viewModel = TaskDescribeBinding.this.viewModel;
            boolean viewModelTaskDescValidJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelTaskDescValid = viewModel.taskDesc;
                viewModelTaskDescValidJavaLangObjectNull = (viewModelTaskDescValid) != (null);
                if (viewModelTaskDescValidJavaLangObjectNull) {

                    // Setting taskDesc notifies slot 2, which sets 0x4 and schedules a rebind that
                    // writes the same text back.
                    viewModelTaskDescValid.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
