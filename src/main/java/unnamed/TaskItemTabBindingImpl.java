/*
 * Keeps one tab's TextView in step with a TaskTabItemViewModel. setViewModel and changes to the
 * view model's tabField set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and writes the view. Title and colour are rewritten on
 * every pass, while the click command is rebound only when the view model is replaced or on the
 * first bind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TabBean;
import com.belmera.module.task.ui.viewmodel.TaskTabItemViewModel;

/**
 * Binds one type tab: its title, the checked colour, and the click command. Flag bits: 0x1 = tab
 * field, 0x2 = view model replaced, 0x4 = initial bind.
 */
public class TaskItemTabBindingImpl extends TaskItemTabBinding {

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the initial-bind bit.
     */
    private long mDirtyFlags = -1L;
    private final TextView tabText;

    public TaskItemTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TaskItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tabText = (TextView) bindings[0];
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the initial-bind bit alone makes executeBindings
            // redo every step, including the click command.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of local field 0 marks the binding dirty; field 0
        // is the tabField that executeBindings registers. Returning true tells the base class that
        // a rebind is needed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaskTabItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TaskTabItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskTabItemViewModel viewModel = this.viewModel;
        ObservableField<TabBean> tabField = viewModel != null ? viewModel.tabField : null;
        // Registers again on every pass, so a replaced view model's tabField is observed in place
        // of the old one; a null field leaves slot 0 unobserved.
        updateRegistration(0, tabField);
        TabBean tab = tabField != null ? tabField.get() : null;
        // Compared against Boolean.TRUE, so a null isChecked counts as unchecked, as does a
        // missing tab or view model.
        boolean checked = tab != null && Boolean.TRUE.equals(tab.isChecked());
        TextViewBindingAdapter.setText(this.tabText, tab != null ? tab.getTitle() : null);
        this.tabText.setTextColor(ContextCompat.getColor(this.tabText.getContext(),
                checked ? R.color.colorPrimary : R.color.textColorNormal));
        // 0x6 covers a replaced view model (0x2) and the initial bind (0x4). A tab change alone
        // gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the click command stays as bound.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.onClickCommand(this.tabText, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
