/*
 * Binds one task row. Each pass reads the row view model's task record, price, cycle and location
 * texts, upload flag, two item lists and three click commands, and writes them into the avatar,
 * text views, two RecyclerViews and click handlers. setViewModel sets 0x80 and invalidateAll sets
 * 0x100, and each observed slot n sets bit 1<<n, from 0x1 (price) to 0x40 (location).
 * executeBindings tests each group against a mask of that slot's bit plus 0x180, so a new view
 * model or a full invalidation refreshes everything while one field change refreshes only its own
 * views. The task status picks the action button's text and the status label's visibility;
 * uploadRequired alone sets the button's visibility.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmera.base.ui.widgets.CircleImageView;
import com.belmera.base.utils.ImageLoadUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.ui.viewmodel.TaskIconItemViewModel;
import com.belmera.module.task.ui.viewmodel.TaskIdentifierItemViewModel;

/**
 * Binds one row of the task list from TaskItemViewModel and observes seven values in slots 0
 * to 6.
 */
public class TaskListItemBinding extends TaskItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 13 is the title view, found by id rather than by tag. It carries no binding
        // expression, so its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_mine_task_unit_title, 13);
    }

    private final LinearLayout rootLayout;
    private final RecyclerView iconsList;
    private final TextView statusLabel;
    private final TextView actionButton;
    private final TextView statusText;
    private final TextView titleText;
    private final TextView cycleText;
    private final TextView budgetText;
    private final TextView receiveTimeText;
    private final TextView locationText;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x100.
     * Bits 0x200 and 0x400 are only ever set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public TaskListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 14 binding indexes: 0 is the root, 1 the avatar, 2 the company name, 3 to 8 the text
        // views, 9 and 10 the two lists, 11 the status label, 12 the action button and 13 the
        // title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TaskListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. The parent receives the avatar (1), the identifier
        // list (9), the title view (13) and the name text (2).
        super(bindingComponent, root, 7
            , (CircleImageView) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
        );
        // Clearing each tag removes the markers mapBindings used to find the view.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconsList = (RecyclerView) bindings[10];
        this.iconsList.setTag(null);
        this.statusLabel = (TextView) bindings[11];
        this.statusLabel.setTag(null);
        this.actionButton = (TextView) bindings[12];
        this.actionButton.setTag(null);
        this.statusText = (TextView) bindings[3];
        this.statusText.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.cycleText = (TextView) bindings[5];
        this.cycleText.setTag(null);
        this.budgetText = (TextView) bindings[6];
        this.budgetText.setTag(null);
        this.receiveTimeText = (TextView) bindings[7];
        this.receiveTimeText.setTag(null);
        this.locationText = (TextView) bindings[8];
        this.locationText.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each handler below marks its slot's bit only for a whole-value change (BR._all), which is
     * what field sets and list changes report. Slot 0 is priceText, and 0x1 falls under mask
     * 0x181, which rewrites budgetText.
     */
    private boolean onChangeViewModelBudget(ObservableField<String> viewModelBudget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is taskInfo. Bit 0x2 falls under mask 0x182, which rewrites the avatar, status label
     * visibility, action button text, status, title, receive time and company name together.
     */
    private boolean onChangeViewModelTask(ObservableField<TaskListNewResp> viewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is iconItems. Bit 0x4 falls under mask 0x184, which sets the adapter on iconsList
     * again.
     */
    private boolean onChangeViewModelIconsObservableList(ObservableList<TaskIconItemViewModel> viewModelIconsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is identifierItems. Bit 0x8 falls under mask 0x188, which sets the adapter on
     * recyclerView again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<TaskIdentifierItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is uploadRequired. Bit 0x10 falls under mask 0x190, which refreshes only the action
     * button's visibility.
     */
    private boolean onChangeViewModelIsShowSubmit(ObservableBoolean viewModelIsShowSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is cycleText. Bit 0x20 falls under mask 0x1a0, which rewrites the cycle view.
     */
    private boolean onChangeViewModelCycle(ObservableField<String> viewModelCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is locationText. Bit 0x40 falls under mask 0x1c0, which rewrites the location view.
     */
    private boolean onChangeViewModelTaskLocation(ObservableField<String> viewModelTaskLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.belmera.module.task.data.model.TaskListNewResp> viewModelTask = null;
        com.belmera.module.task.ui.viewmodel.TaskItemViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelOnDetailClickCommand = null;
        java.lang.String viewModelCycleGet = null;
        java.lang.String viewModelTaskGetStatusName = null;
        java.lang.String viewModelTaskGetReceiveTime = null;
        java.lang.String viewModelTaskGetStatus = null;
        java.lang.String viewModelTaskReceiveTimeLabelJavaLangObjectViewModelTaskGetReceiveTimeJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBudget = null;
        java.lang.String viewModelTaskLocationGet = null;
        ObservableList viewModelIconsObservableList = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSubmit = null;
        java.lang.String viewModelBudgetGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelIconsObservableListViewModelItemIconBinding = null;
        BindingCommand<Object> viewModelOnActionCommand = null;
        boolean viewModelTaskGetStatusEqualsProgress = false;
        boolean viewModelIsShowSubmitGet = false;
        java.lang.String viewModelTaskGetAvatar = null;
        java.lang.String viewModelTaskGetCompany = null;
        java.lang.String viewModelTaskGetTaskName = null;
        BindingCommand<Object> viewModelOnTaskClickCommand = null;
        ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCycle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaskLocation = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableList1ViewModelItemBinding = null;
        com.belmera.module.task.data.model.TaskListNewResp viewModelTaskGet = null;
        java.lang.String androidTaskSubmitResultsAndroidTaskViewResultViewModelTaskGetStatusEqualsProgressViewModelTaskGetStatusAndroidStringTaskSubmitResultsAndroidStringTaskViewResult = null;

        // 0x1ff covers every slot, view model and invalidation bit. For example, priceText.set
        // sets only 0x1, so of the groups below only 0x181 matches and only budgetText is
        // rewritten.
        if ((dirtyFlags & 0x1ffL) != 0L) {

                // The commands are plain fields read only here. Replacing one on the view model
                // takes effect after the next setViewModel or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            viewModelOnTaskClickCommand = viewModel.onTaskClickCommand;
                            viewModelOnDetailClickCommand = viewModel.onDetailClickCommand;
                            viewModelOnActionCommand = viewModel.onActionCommand;
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            viewModelIconsObservableListViewModelItemIconBinding = viewModel.iconItemBinding;
                            viewModelIconsObservableList = viewModel.iconItems;
                        }
                        // The list is registered but not read here; the list object itself goes to
                        // setAdapter below. A null view model registers null and drops the slot's
                        // observer.
                        updateRegistration(2, viewModelIconsObservableList);
                }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            viewModelBudget = viewModel.priceText;
                        }
                        // Registered before reading, so later price sets reach slot 0.
                        updateRegistration(0, viewModelBudget);

                        if (viewModelBudget != null) {
                            viewModelBudgetGet = viewModelBudget.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            viewModelTask = viewModel.taskInfo;
                        }
                        // Only a new value set on taskInfo reaches slot 1 and rereads the record.
                        updateRegistration(1, viewModelTask);

                        if (viewModelTask != null) {
                            viewModelTaskGet = viewModelTask.get();
                        }

                        // With no record, every string taken from it stays null.
                        if (viewModelTaskGet != null) {
                            viewModelTaskGetStatus = viewModelTaskGet.getStatus();
                            viewModelTaskGetCompany = viewModelTaskGet.getCompany();
                            viewModelTaskGetAvatar = viewModelTaskGet.getAvatar();
                            viewModelTaskGetReceiveTime = viewModelTaskGet.getReceiveTime();
                            viewModelTaskGetStatusName = viewModelTaskGet.getStatusName();
                            viewModelTaskGetTaskName = viewModelTaskGet.getTaskName();
                        }

                        if (viewModelTaskGetStatus != null) {
                            // The match with "progress" is exact and case-sensitive, and a null
                            // status counts as not in progress. For example, "progress" gives
                            // true, which shows the status label and gives the button
                            // task_submit_results; any other value gives task_view_result.
                            viewModelTaskGetStatusEqualsProgress = viewModelTaskGetStatus.equals("progress");
                        }
                        // marks which branch of the status conditional is in use
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelTaskGetStatusEqualsProgress) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // The label string is followed by the receive time. A null time is
                        // appended by Java string concatenation as the text "null".
                        viewModelTaskReceiveTimeLabelJavaLangObjectViewModelTaskGetReceiveTimeJavaLangString = receiveTimeText.getResources().getString(R.string.task_mine_task_receive_time_label) + viewModelTaskGetReceiveTime;
                        // Both strings are looked up from the views' resources on every pass that
                        // touches the task, even with no view model.
                        androidTaskSubmitResultsAndroidTaskViewResultViewModelTaskGetStatusEqualsProgressViewModelTaskGetStatusAndroidStringTaskSubmitResultsAndroidStringTaskViewResult = actionButton.getResources().getString(viewModelTaskGetStatusEqualsProgress ? R.string.task_submit_results : R.string.task_view_result);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            viewModelObservableList1ViewModelItemBinding = viewModel.identifierItemBinding;
                            viewModelObservableList = viewModel.identifierItems;
                        }
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            viewModelIsShowSubmit = viewModel.uploadRequired;
                        }
                        updateRegistration(4, viewModelIsShowSubmit);

                        if (viewModelIsShowSubmit != null) {
                            // A null field leaves the flag false.
                            viewModelIsShowSubmitGet = viewModelIsShowSubmit.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            viewModelCycle = viewModel.cycleText;
                        }
                        updateRegistration(5, viewModelCycle);

                        if (viewModelCycle != null) {
                            viewModelCycleGet = viewModelCycle.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            viewModelTaskLocation = viewModel.locationText;
                        }
                        updateRegistration(6, viewModelTaskLocation);

                        if (viewModelTaskLocation != null) {
                            viewModelTaskLocationGet = viewModelTaskLocation.get();
                        }
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies every value taken from the task record in one group, because they all depend
            // on slot 1 or the view model.
            ImageLoadUtils.avatarImage(this.avatarImage, viewModelTaskGetAvatar);
            // The status label is made visible only while the status is "progress".
            ViewBindingAdapters.isVisible(this.statusLabel, viewModelTaskGetStatusEqualsProgress);
            TextViewBindingAdapter.setText(this.actionButton, androidTaskSubmitResultsAndroidTaskViewResultViewModelTaskGetStatusEqualsProgressViewModelTaskGetStatusAndroidStringTaskSubmitResultsAndroidStringTaskViewResult);
            TextViewBindingAdapter.setText(this.statusText, viewModelTaskGetStatusName);
            TextViewBindingAdapter.setText(this.titleText, viewModelTaskGetTaskName);
            TextViewBindingAdapter.setText(this.receiveTimeText, viewModelTaskReceiveTimeLabelJavaLangObjectViewModelTaskGetReceiveTimeJavaLangString);
            TextViewBindingAdapter.setText(this.nameText, viewModelTaskGetCompany);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The click targets are the whole row (task), the status label (detail) and the action
            // button (action).
            ViewBindingAdapters.onClickCommand(this.rootLayout, viewModelOnTaskClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.statusLabel, viewModelOnDetailClickCommand, false);
            ViewBindingAdapters.onClickCommand(this.actionButton, viewModelOnActionCommand, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Layout managers depend on no data, so they are set only on full invalidation, which
            // the constructor triggers. Both lists get a linear manager with orientation 0
            // (RecyclerView.HORIZONTAL), not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.iconsList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon item binding and list are passed together. The remaining arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.iconsList, viewModelIconsObservableListViewModelItemIconBinding, viewModelIconsObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The button's visibility comes from uploadRequired alone, separate from its
            // status-based text, so an in-progress row can still hide it.
            ViewBindingAdapters.isVisible(this.actionButton, viewModelIsShowSubmitGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.cycleText, viewModelCycleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.budgetText, viewModelBudgetGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, viewModelTaskLocationGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The identifier list feeds the parent's recyclerView, independently of the icon list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelObservableList1ViewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed slot to its handler; an unknown slot returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBudget((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTask((ObservableField<TaskListNewResp>) object, fieldId);
            case 2 :
                return onChangeViewModelIconsObservableList((ObservableList<TaskIconItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<TaskIdentifierItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowSubmit((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCycle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTaskLocation((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.belmera.module.task.ui.viewmodel.TaskItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.belmera.module.task.ui.viewmodel.TaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so the next pass rereads and re-registers all seven
            // values and rebinds the commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
