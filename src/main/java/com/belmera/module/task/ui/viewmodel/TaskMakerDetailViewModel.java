/*
 * Holds the maker-side detail of one task for a data-bound screen. initTask stores the id, and
 * requestTaskDetail fetches the detail and keeps it. It then turns the detail into display strings
 * and four item lists: identifiers, service assurances, numbered steps and result images. Click
 * commands only forward to events, and the emit methods publish parts of the loaded detail, doing
 * nothing until a detail has arrived. Cancelling the task reloads the detail on success so the
 * screen shows the new status. initTask must come before any request, since both requests read
 * taskId.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.data.source.http.body.CancelTaskBody;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TaskMakerDetailViewModel extends ToolbarViewModel<TaskDataRepository> {

    /**
     * Holds a string resource id rather than text; it starts at the start label and
     * requestTaskDetail swaps it by status.
     */
    public ObservableField<Integer> buttonText = new ObservableField<>(R.string.task_view_start);

    /**
     * Unit price after the currency flag, or a per-stage label for one channel type; empty until a
     * detail loads.
     */
    public ObservableField<String> priceText = new ObservableField<>("");

    public ObservableField<TaskDetailResp> taskDetailObservable = new ObservableField<>();

    public ObservableField<String> targetText = new ObservableField<>();

    public ObservableField<String> personNumText = new ObservableField<>();

    public ObservableField<String> cycleText = new ObservableField<>();

    public ObservableField<String> deadlineText = new ObservableField<>();

    public ObservableField<String> createTimeText = new ObservableField<>();

    public ObservableField<String> completeNumText = new ObservableField<>();

    public ObservableField<String> anticipatedIncomeText = new ObservableField<>();

    public ObservableField<String> actualIncomeText = new ObservableField<>();

    /**
     * True only while the status is progress and the detail allows uploading materials; starts
     * false.
     */
    public ObservableField<Boolean> canUpload = new ObservableField<>(false);

    /**
     * Copied from the detail's real-auth flag on each load; starts false.
     */
    public ObservableField<Boolean> realAuth = new ObservableField<>(false);

    /**
     * Last detail reply, null until the first success; the emit methods read it and return early
     * while it is null.
     */
    private TaskDetailResp taskDetail;

    private final WeakReference<Application> applicationRef;

    public TaskMakerDetailViewModel(@NonNull Application application, TaskDataRepository respository) {
        super(application, respository);
        // The four item bindings have no initializers, so they are set here; field initializers
        // run before this body, whatever their place in the file.
        identifierItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_detail_item_identifiers);
        assuranceItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_service_assurances);
        stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_detail_step_item);
        resultImageItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);
        applicationRef = new WeakReference<>(application);

    }

    /**
     * Looks up a string through the weak application reference and returns an empty string if the
     * application is gone, so labels then show only their numbers.
     */
    private String getRes(int resId) {
        Application application = this.applicationRef.get();
        if (application == null) {
            return "";
        }
        return application.getString(resId);
    }

    public TaskDetailEvents events = new TaskDetailEvents();

    /**
     * Each button command only fires the matching events entry; the view decides what a click
     * does.
     */
    public BindingCommand<Void> primaryClickCommand = new BindingCommand<>(() -> onPrimaryClick());
    public BindingCommand<Void> secondaryClickCommand = new BindingCommand<>(() -> onSecondaryClick());
    public BindingCommand<Void> tertiaryClickCommand = new BindingCommand<>(() -> onTertiaryClick());

    private void onPrimaryClick() {
        events.primaryClicked.call();
    }

    private void onSecondaryClick() {
        events.secondaryClicked.call();
    }

    private void onTertiaryClick() {
        events.tertiaryClicked.call();
    }


    public BindingCommand<Void> taskIdCommand = new BindingCommand<>(() -> emitTaskId());

    public BindingCommand<Object> serviceAssurancesCommand = new BindingCommand<>(() -> emitServiceAssurances());

    public ItemBinding<TaskIdentifierItemViewModel> identifierItemBinding;

    private void emitTaskId() {
        // Publishes taskId, which is null if initTask was never called.
        events.taskIdEvent.setValue(taskId);
    }

    public ObservableList<TaskIdentifierItemViewModel> identifierItems = new ObservableArrayList<>();

    /**
     * 将数组对象粘到View中
     */
    public ItemBinding<TaskServiceAssuranceItemViewModel> assuranceItemBinding;

    /**
     * Publishes the service assurance list of the loaded detail, or nothing while no detail has
     * loaded.
     */
    private void emitServiceAssurances() {
        if (getTaskDetail() == null) {
            return;
        }
        events.serviceAssurancesEvent.setValue(getTaskDetail().getTaskServiceAssurances());
    }

    public ObservableList<TaskServiceAssuranceItemViewModel> assuranceItems = new ObservableArrayList<>();

    /**
     * 将数组对象粘到View中
     */
    public ItemBinding<TaskStepItemViewModel> stepItemBinding;

    public ObservableList<TaskStepItemViewModel> stepItems = new ObservableArrayList<>();

    public ObservableList<ResultImageViewModel> resultImageItems = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> resultImageItemBinding;

    public BindingCommand<Void> existTaskResultCommand = new BindingCommand<>(() -> emitExistTaskResult());

    /**
     * Publishes whether the loaded detail has a task result; skipped while no detail has loaded.
     */
    private void emitExistTaskResult() {
        if (getTaskDetail() == null) {
            return;
        }
        events.existTaskResultEvent.setValue(getTaskDetail().getExistTaskResult());
    }


    /**
     * Set by initTask and read by the detail and cancel requests and by emitTaskId.
     */
    private Integer taskId;

    public TaskDetailResp getTaskDetail() {
        return taskDetail;
    }

    /**
     * Only stores the id; call requestTaskDetail afterwards to load the screen.
     */
    public void initTask(Integer taskId) {
        this.taskId = taskId;
    }

    /**
     * 取消任务
     */
    public void requestCancelTaskTask() {
        // Cancels the task set by initTask. On success the detail is fetched again instead of
        // being edited locally.
        CancelTaskBody body = new CancelTaskBody(this.taskId);
        model.cancelTask(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        requestTaskDetail();
                    }
                });
    }

    /**
     * 请求任务详情
     */
    public void requestTaskDetail() {
        model.makerTask(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskDetailResp>() {
                    @Override
                    public void onSuccess(TaskDetailResp data) {
                        // The reply is stored first, so getTaskDetail and the emit methods see it
                        // before the display fields below are filled.
                        TaskMakerDetailViewModel.this.taskDetail = data;
                        taskDetailObservable.set(data);

                        String status = data.getStatus();

                        // Channel type maiziyou shows a per-stage price label. Any other or null
                        // channel shows the currency flag followed by the unit price, for example
                        // the flag then 5 for a unit price of 5.
                        if (data.getChannelType() != null && data.getChannelType().equals("maiziyou")) {
                            priceText.set(applicationRef.get().getString(R.string.task_according_stage_text));
                        } else {
                            priceText.set(applicationRef.get().getString(R.string.unit_rmb_flag) + data.getUnitPrice());
                        }

                        realAuth.set(data.getRealAuth());

                        // Upload is allowed only in progress status with the upload-materials flag
                        // set. This status match is case-sensitive, while the button checks below
                        // ignore case.
                        canUpload.set(status.equals("progress") && data.getUploadMaterials());

                        Integer target = data.getTaskTarget();
                        // A null or zero target shows the limitless label; a target of 20 shows 20
                        // followed by the unit_pcs string.
                        if (target == null || target == 0) {
                            targetText.set(getRes(R.string.limitless));
                        } else {
                            targetText.set(target + getRes(R.string.unit_pcs));
                        }

                        Integer personNum = data.getPersonNum();
                        // Same rule for the head count: null or 0 shows limitless, otherwise the
                        // count followed by the unit_people string.
                        if (personNum == null || personNum == 0) {
                            personNumText.set(getRes(R.string.limitless));
                        } else {
                            personNumText.set(personNum + getRes(R.string.unit_people));
                        }

                        cycleText.set(data.getCycle() + getRes(R.string.unit_day));

                        deadlineText.set(data.getDeadlineTime() + getRes(R.string.task_mine_time_stop));

                        // Keeps the first ten characters of the creation time before adding the
                        // publish suffix.
                        createTimeText.set(data.getCreateTime().substring(0, 10) + getRes(R.string.task_mine_time_publish));

                        // Each list is cleared before it is rebuilt, so a reload replaces rows
                        // instead of adding to them. A null list in the reply leaves the list
                        // empty.
                        identifierItems.clear();
                        if (data.getIdentifiers() != null) {
                            for (String item : data.getIdentifiers()) {
                                TaskIdentifierItemViewModel itemViewModel = new TaskIdentifierItemViewModel(TaskMakerDetailViewModel.this, item);
                                identifierItems.add(itemViewModel);
                            }
                        }

                        assuranceItems.clear();
                        if (data.getTaskServiceAssurances() != null) {
                            for (TaskServiceAssuranceResp item : data.getTaskServiceAssurances()) {
                                TaskServiceAssuranceItemViewModel itemViewModel = new TaskServiceAssuranceItemViewModel(TaskMakerDetailViewModel.this, item);
                                assuranceItems.add(itemViewModel);
                            }
                        }
                        stepItems.clear();
                        if (data.getTaskSteps() != null) {
                            // Steps are numbered from 1 in reply order, and the number is written
                            // into each step object before its row is built; three steps get 1, 2
                            // and 3.
                            int index = 1;
                            for (TaskStepResp item : data.getTaskSteps()) {
                                item.setIndex(index);
                                TaskStepItemViewModel itemViewModel = new TaskStepItemViewModel(TaskMakerDetailViewModel.this, item);
                                stepItems.add(itemViewModel);
                                index++;
                            }
                        }

                        resultImageItems.clear();
                        // Every image row gets its own URL and the whole URL list cast to
                        // ArrayList, so the reply's list must be an ArrayList.
                        if (data.getTaskResultDescResUrls() != null && data.getTaskResultDescResUrls().size() > 0) {
                            for (String item : data.getTaskResultDescResUrls()) {
                                ResultImageViewModel itemViewModel = new ResultImageViewModel(TaskMakerDetailViewModel.this, item, (ArrayList<String>) data.getTaskResultDescResUrls());
                                resultImageItems.add(itemViewModel);
                            }
                        }

                        // Progress status, in any letter case, keeps the start label; any other
                        // status shows the result label.
                        if ("progress".equalsIgnoreCase(status)) {
                            buttonText.set(R.string.task_view_start);
                        } else {
                            buttonText.set(R.string.task_view_result);
                        }

                        // Completion count and incomes are filled only for finished or over
                        // status; for other statuses these fields keep whatever they held before.
                        if ("finished".equalsIgnoreCase(status) || "over".equalsIgnoreCase(status)) {
                            completeNumText.set(" " + data.getCompleteTargetNum());
                            anticipatedIncomeText.set(getRes(R.string.unit_rmb_flag) + data.getAnticipatedIncome());
                            actualIncomeText.set(getRes(R.string.unit_rmb_flag) + data.getActualIncome());
                        }
                    }
                });
    }

    /**
     * Single events observed by the view; the command handlers and emit methods in this class fill
     * them.
     */
    public static class TaskDetailEvents {
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();

        /**
         * 任务 id 弹出
         */
        public SingleLiveEvent<Integer> taskIdEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> existTaskResultEvent = new SingleLiveEvent<>();

        /**
         * 服务保障事件
         */
        public SingleLiveEvent<List<TaskServiceAssuranceResp>> serviceAssurancesEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> primaryClicked = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> secondaryClicked = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> tertiaryClicked = new SingleLiveEvent<>();
    }
}
