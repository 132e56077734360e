/*
 * Binds one task list row to a TaskListItemViewModel through Android data binding. The model's
 * taskList, priceText and identifiers list are registered as local fields 0 to 2, and a change in
 * one of them sets its bit. Setting the model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings clears the flags under the lock and runs only the blocks whose mask meets the
 * captured bits: title and avatar from the task, the price text, the identifiers adapter, and the
 * row's click command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.main.BR;
import com.belmera.module.main.ui.viewmodel.TaskListItemViewModel;
import com.belmera.module.task.data.model.TaskListNewResp;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds main_item_task: task name, avatar, price, the identifier list and the item click.
 * Dirty bits: 0x1 taskList, 0x2 priceText, 0x4 identifiers, 0x8 view model, 0x10 all.
 */
public class MainItemTaskBinding2 extends MainItemTaskBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = null;
    }

    private final LinearLayout rootLayout;
    private final TextView amountText;
    // 0x1 to 0x8: observed fields by local id, then the view model, then a full rebind.
    private long dirtyFlags = -1L;

    public MainItemTaskBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout at 0 and four views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainItemTaskBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: taskList, priceText and identifiers.
        super(bindingComponent, root, 3, (CircleImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Slot 3 is handed to the base constructor as well; this field is the view that
        // executeBindings writes the price to.
        this.amountText = (TextView) bindings[3];
        this.avatarImage.setTag(null);
        this.recyclerList.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside all four masks below, so every block runs on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TaskListItemViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(TaskListItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field marks its bit; executeBindings reads it again.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        TaskListItemViewModel model = this.viewModel;
        // 0x19 is the task bit 0x1 plus 0x8 and 0x10. Example: dirty 0x2 (price only) misses this
        // mask, so the title and avatar are left as they are.
        if ((dirty & 0x19L) != 0) {
            ObservableField<TaskListNewResp> taskField = model != null ? model.taskList : null;
            updateRegistration(0, taskField);
            // With a null model or an unset task, task is null, and both the title and the avatar
            // receive null.
            TaskListNewResp task = taskField != null ? taskField.get() : null;
            TextViewBindingAdapter.setText(titleText, task != null ? task.getTaskName() : null);
            ImageLoadUtils.avatarImage(avatarImage, task != null ? task.getAvatar() : null);
        }
        if ((dirty & 0x1aL) != 0) {
            ObservableField<String> priceField = model != null ? model.priceText : null;
            updateRegistration(1, priceField);
            TextViewBindingAdapter.setText(amountText, priceField != null ? priceField.get() : null);
        }
        // 0x1c is the identifiers bit 0x4 plus the model and full-rebind bits. On each run the
        // list is registered as local field 2 and the adapter is set again with it.
        if ((dirty & 0x1cL) != 0) {
            ObservableList<com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel> identifiers = model != null ? model.identifiers : null;
            updateRegistration(2, identifiers);
            BindingRecyclerViewAdapters.setAdapter(recyclerList, model != null ? model.identifierItemBinding : null, identifiers, null, null, null, null);
        }
        // The click command depends only on the model, so only 0x8 and 0x10 are tested here.
        if ((dirty & 0x18L) != 0) {
            ViewBindingAdapters.onClickCommand(rootLayout, model != null ? model.clickCommand : null, false);
        }
    }
}
