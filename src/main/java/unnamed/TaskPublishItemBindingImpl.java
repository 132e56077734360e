/*
 * Binds one row of the published-task list from a TaskItemViewModel. Two observables, taskInfo and
 * priceText, are registered in slots 0 and 1. Their changes, a view model swap and the initial
 * bind each set their own bit, and executeBindings acts on them. Avatar, title, status and price
 * are written on every pass. The click command and the tag list adapter are rebound only on a swap
 * or the first bind. The horizontal layout manager is set only once.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.ui.viewmodel.TaskItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds one row of the published-task list: avatar, name, status, price and the identifier tags.
 * Flag bits: 0x1 = task info, 0x2 = price text, 0x4 = view model replaced, 0x8 = initial bind.
 */
public class TaskPublishItemBindingImpl extends TaskPublishItemBinding {

    /**
     * -1 marks everything pending until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView statusText;

    public TaskPublishItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, because the constructor reads indices 0 to 6 of the mapped array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private TaskPublishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables that executeBindings registers: taskInfo
        // in slot 0 and priceText in slot 1.
        super(bindingComponent, root, 2
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusIcon.setTag(null);
        this.attachmentList.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                // For example, a price change arrives as localFieldId 1 and sets 0x2, and a task
                // change arrives as id 0 and sets 0x1. Any other id, or a single-property change,
                // returns false and triggers no rebind.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaskItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskItemViewModel viewModel = this.viewModel;
        ObservableField<TaskListNewResp> taskInfo = viewModel != null ? viewModel.taskInfo : null;
        ObservableField<String> price = viewModel != null ? viewModel.priceText : null;
        // Registration happens again on every pass, so after a view model swap the new model's
        // fields are observed and the old ones are dropped.
        updateRegistration(0, taskInfo);
        updateRegistration(1, price);
        TaskListNewResp task = taskInfo != null ? taskInfo.get() : null;
        // With no task, null is passed, and ImageLoadUtils decides what the avatar shows in that
        // case.
        ImageLoadUtils.avatarDefaultImage(this.avatarImage, task != null ? task.getAvatar() : null);
        TextViewBindingAdapter.setText(this.titleText, task != null ? task.getTaskName() : null);
        TextViewBindingAdapter.setText(this.statusText, task != null ? task.getStatusName() : null);
        TextViewBindingAdapter.setText(this.priceText, price != null ? price.get() : null);
        // 0xc is 0x4 | 0x8, a replaced view model or the first bind. A task or price change alone,
        // 0x1 or 0x2, leaves the click handler and the tag adapter as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModel != null ? viewModel.onTaskClickCommand : null, false);
            BindingRecyclerViewAdapters.setAdapter(this.attachmentList, viewModel != null ? viewModel.identifierItemBinding : null,
                    viewModel != null ? viewModel.identifierItems : null, null, null, null, null);
        }
        // The layout manager is set only on the initial bind, so a later view model swap reuses
        // the same horizontal LinearLayoutManager.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewAdapter.setLayoutManager(this.attachmentList, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
    }
}
