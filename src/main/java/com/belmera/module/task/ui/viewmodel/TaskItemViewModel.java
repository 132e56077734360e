/*
 * Turns one TaskListNewResp into display state for a task list row and forwards taps to the parent
 * TaskListViewModel's events. The constructor derives the texts, color and nested lists once, from
 * the response, the isMine flag and the weakly held Application. The three commands later read
 * taskInfo back and post ids, or the response itself, to separate events that the parent observes.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.utils.UserUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskListNewResp;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DimenUtils;

public class TaskItemViewModel extends ItemViewModel<TaskListViewModel> {

    public ObservableField<TaskListNewResp> taskInfo = new ObservableField<>();
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> locationText = new ObservableField<>();
    public ObservableField<String> cycleText = new ObservableField<>();
    public ObservableBoolean uploadRequired = new ObservableBoolean(false);

    //标识集合
    public ObservableList<TaskIdentifierItemViewModel> identifierItems = new ObservableArrayList<>();
    //标识绑定
    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_identifiers);

    //保障集合
    public ObservableList<TaskIconItemViewModel> iconItems = new ObservableArrayList<>();
    //保障绑定
    public ItemBinding<TaskIconItemViewModel> iconItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_icon);

    /**
     * Names the list the row came from, and "receive" makes a tap report the user-task id. It must
     * be non-null, because emitEntryId calls equals on it.
     */
    public String source;

    public TaskItemViewModel(TaskListViewModel viewModel, TaskListNewResp taskInfo, boolean isMine, WeakReference<Application> application, String source) {
        super(viewModel);
        this.taskInfo.set(taskInfo);
        this.source = source;
        //未结束且允许上传资料（或该渠道的单子）时展示上传选项
        if(!taskInfo.getStatus().equals("over")&&(taskInfo.getUploadMaterials() || "maiziyou".equalsIgnoreCase(taskInfo.getChannelType()))){
            uploadRequired.set(true);
        }
        //该渠道的单子价格不固定，按阶段展示
        if(taskInfo.getChannelType()!=null&&taskInfo.getChannelType().equals("maiziyou")) {
            priceText.set(application.get().getString(R.string.task_according_stage_text));
        }else {
            // Own tasks show the plain price followed by the currency unit; other tasks format the
            // price into the publish-price template string.
            if (isMine) {
                priceText.set(taskInfo.getUnitPriceToString() + application.get().getString(R.string.unit_rmb));
            } else {
                priceText.set(String.format(application.get().getString(R.string.task_mine_task_publish_unit_price), "" + taskInfo.getUnitPriceToString()));
            }
        }
        // A collected Application stops setup here, which leaves the cycle text and everything
        // after it empty.
        if (application.get() == null) {return;}
        cycleText.set(String.format(application.get().getString(R.string.task_home_cycle), taskInfo.getCloseDateNum()));

        // A null identifier list returns early, so the icons, text color and location below also
        // stay unset, not just the identifiers.
        if (taskInfo.getIdentifiers() == null) {return;}
        for (String resp : taskInfo.getIdentifiers()) {
            TaskIdentifierItemViewModel item = new TaskIdentifierItemViewModel(viewModel, resp);
            identifierItems.add(item);
        }

        // In the same way, a null icon list leaves the text color and location unset.
        if (taskInfo.getServiceAssuranceIcons() == null) {return;}
        for (String resp : taskInfo.getServiceAssuranceIcons()) {
            TaskIconItemViewModel item = new TaskIconItemViewModel(viewModel, resp);
            iconItems.add(item);
        }

        String status = taskInfo.getStatus();
        // The status picks the text color: "finished" gives the warning color, "over" the
        // secondary color, and any other value the primary color. Each check ignores case.
        int colorRes = "finished".equalsIgnoreCase(status) ? R.color.colorWarning : "over".equalsIgnoreCase(status) ? R.color.textColorSecondary : R.color.textColorPrimary;
        textColor.set(DimenUtils.getColor(application.get().getResources(), colorRes, null));
        locationText.set(application.get().getString(R.string.task_mine_task_location_label) + taskInfo.getLocationName());
    }

    /**
     * Posts to detailClicked. UserUtils.isMaker is checked first, so a maker gets the user-task id
     * whatever the source is.
     */
    private void emitEntryId() {
        //创客身份或领取列表时返回用户任务id
        if (UserUtils.isMaker()||source.equals("receive")) {
            viewModel.events.detailClicked.setValue(taskInfo.get().getUserTaskId());
        } else {//否则返回此任务id
            viewModel.events.detailClicked.setValue(taskInfo.get().getTaskId());
        }
    }

    public BindingCommand<Object> onTaskClickCommand = new BindingCommand<>(this::emitEntryId);

    /**
     * Posts the task id to unreviewedTask, whatever the status or channel of the task.
     */
    private void emitTaskId() {
        viewModel.events.unreviewedTask.setValue(taskInfo.get().getTaskId());
    }

    public BindingCommand<Object> onDetailClickCommand = new BindingCommand<>(this::emitTaskId);

    /**
     * Finished tasks, and tasks whose channel matches the literal below, post the user-task id to
     * actionClicked. Every other row posts the whole response to taskClicked. The status here is
     * compared case-sensitively, unlike the color choice in the constructor.
     */
    private void emitDetailAction() {
        TaskListNewResp resp = taskInfo.get();
        if ("finished".equals(resp.getStatus())||"maiziyou".equalsIgnoreCase(resp.getChannelType())) {
            viewModel.events.actionClicked.setValue(resp.getUserTaskId());
        } else {
            viewModel.events.taskClicked.setValue(resp);
        }
    }

    public BindingCommand<Object> onActionCommand = new BindingCommand<>(this::emitDetailAction);
}
