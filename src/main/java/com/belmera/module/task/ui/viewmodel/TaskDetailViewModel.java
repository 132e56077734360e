/*
 * Loads the detail of one task by id, turns it into display strings and bound item lists, and runs
 * the claim, surety and cancel requests for that task. initTask must come first, because every
 * request uses the stored taskId. requestTaskDetail caches the response, and notifyDetail,
 * notifyAssurances and getTaskDetail read that cache. The claim flow starts at getUserType, which
 * either receives the task at once or first fetches the surety price. A successful cancel reloads
 * the detail.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.AccountTypeResp;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskReceiveResp;
import com.belmera.module.task.data.model.TaskServiceAssuranceResp;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.data.source.http.body.CancelTaskBody;
import com.belmera.module.task.data.source.http.body.ReceiveTaskBody;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;

public class TaskDetailViewModel extends ToolbarViewModel<TaskDataRepository> {
    // 任务id
    private Integer taskId;
    /**
     * The last loaded response, null until requestTaskDetail succeeds; taskDetailField holds the
     * same object for bindings.
     */
    private TaskDetailResp taskDetail;
    /**
     * Holds a string resource id, not text; requestTaskDetail picks it from receiveStatus.
     */
    public ObservableField<Integer> receiveButtonText = new ObservableField<>(R.string.task_detail_receive);
    /**
     * getSuretyPrice, getUserType, requestReceiveTask and submitSurety each clear it when they
     * start and set it again in their own onComplete.
     */
    public ObservableField<Boolean> actionEnabled = new ObservableField<>(true);
    public ObservableField<TaskDetailResp> taskDetailField = new ObservableField<>();
    public ObservableField<String> targetText = new ObservableField<>();
    public ObservableField<String> personNumText = new ObservableField<>();
    public ObservableField<String> cycleText = new ObservableField<>();
    public ObservableField<String> deadlineText = new ObservableField<>();
    public ObservableField<String> createTimeText = new ObservableField<>();
    public ObservableField<String> completeTargetText = new ObservableField<>();
    public ObservableField<String> anticipatedIncomeText = new ObservableField<>();
    public ObservableField<String> actualIncomeText = new ObservableField<>();
    public ObservableField<String> rewardText = new ObservableField<>();
    public ObservableField<Integer> receiveNum = new ObservableField<>(0);
    public ObservableBoolean realAuth = new ObservableBoolean(false);
    public DetailEvents events = new DetailEvents();
    public static class DetailEvents{
        public SingleLiveEvent<TaskDetailResp> detailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<TaskServiceAssuranceResp>> assurancesEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskReceiveResp> receiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSuretyMoneyResp> suretyPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderAndPayResp> submitSuretyEvent = new SingleLiveEvent<>();
    }
    /**
     * Every item list is cleared and rebuilt on each successful detail load, so loading again does
     * not add duplicates.
     */
    public ObservableList<TaskIdentifierItemViewModel> identifierItems = new ObservableArrayList<>();
    /**
     * Each list pairs with an ItemBinding that names the BR variable and the row layout used for
     * every item in that list.
     */
    public ItemBinding<TaskIdentifierItemViewModel> identifierBinding = ItemBinding.of(BR.viewModel, R.layout.task_detail_item_identifiers);

    public ObservableList<TaskServiceAssuranceItemViewModel> serviceItems = new ObservableArrayList<>();
    public ItemBinding<TaskServiceAssuranceItemViewModel> serviceBinding = ItemBinding.of(BR.viewModel, R.layout.task_item_service_assurances);

    public ObservableList<TaskAvatarItemViewModel> avatarItems = new ObservableArrayList<>();
    public ItemBinding<TaskAvatarItemViewModel> avatarBinding = ItemBinding.of(BR.viewModel, R.layout.task_list_item_head);
    public ObservableList<TaskStepItemViewModel> stepItems = new ObservableArrayList<>();
    public ItemBinding<TaskStepItemViewModel> stepBinding = ItemBinding.of(BR.viewModel, R.layout.task_detail_step_item);
    /**
     * Held weakly; getRes gives an empty string when the reference has been cleared.
     */
    private final WeakReference<Application> applicationRef;
    public ObservableList<ResultImageViewModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> imageBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);

    /**
     * Sends the cached detail again instead of reloading it from the server.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(this::notifyDetail);
    public BindingCommand<Object> assurancesCommand = new BindingCommand<Object>(this::notifyAssurances);

    public TaskDetailViewModel(@NonNull Application application,TaskDataRepository model) {
        super(application,model);
        applicationRef = new WeakReference<>(application);
    }
    /**
     * Used for the unit suffixes below; if the application is gone they become empty strings
     * instead of making the load fail.
     */
    private String getRes(@StringRes int resId){
        Application application = applicationRef.get();
        if(application == null) return "";
        return application.getString(resId);
    }
    /**
     * Sends the detail last loaded; does nothing before the first successful requestTaskDetail.
     */
    private void notifyDetail(){
        if (taskDetail == null) {
            return;
        }
        events.detailEvent.setValue(taskDetail);
    }
    private void  notifyAssurances(){
        // Does nothing until a detail is loaded.
        if (taskDetail == null) {
            return;
        }
        events.assurancesEvent.setValue(taskDetail.getTaskServiceAssurances());
    }
    /**
     * Reached from getUserType for an experience account without experience status; the price goes
     * to suretyPriceEvent.
     */
    public void getSuretyPrice(){
        actionEnabled.set(false);
        model.getSuretPrice()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskSuretyMoneyResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        actionEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(TaskSuretyMoneyResp data) {
                        events.suretyPriceEvent.setValue(data);
                    }
                });
    }
    public TaskDetailResp getTaskDetail() {
        return taskDetail;
    }
    public void getUserType(){
        actionEnabled.set(false);
        model.getUserType()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<AccountTypeResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        actionEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(AccountTypeResp data) {
                        // A pay account, or an experience account with experience status, claims
                        // at once; an experience account without it gets the surety price first;
                        // any other type starts no further request.
                        switch (data.getAccountType()){
                            case "experience":
                                // 体验用户
                                if(data.getExperienceStatus()){
                                    requestReceiveTask();
                                }else {
                                    getSuretyPrice();
                                }
                                break;
                            case "pay":
                                // 正式用户
                                requestReceiveTask();
                                break;
                        }
                    }
                });
    }

    /**
     * Both flags are read from the repository's config on every call; nothing is stored in this
     * class.
     */
    public boolean haSurety(){
        return model.getConfig().getWhetherNeedTaskSurety();
    }
    public boolean hasBindDc(){
        return model.getConfig().getMakerMustBindDc();
    }
    /**
     * Only stores the id; nothing is requested until requestTaskDetail or another request is
     * called.
     */
    public void initTask(Integer taskId){
        this.taskId = taskId;
    }
    /**
     * actionEnabled is left unchanged during the cancel request.
     */
    public void requestCancelTaskTask(){
        CancelTaskBody cancelTaskBody = new CancelTaskBody(taskId);
        model.cancelTask(cancelTaskBody)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Reloads the detail so that status, buttons and lists reflect the
                        // cancellation.
                        requestTaskDetail();
                    }
                });
    }
    public void requestReceiveTask(){
        actionEnabled.set(false);
        // Unlike the confirm-receive screen, this request sends no wallet id.
        model.receiveTask(new ReceiveTaskBody(taskId,null))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskReceiveResp>(){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        actionEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(TaskReceiveResp receiveResp) {
                        events.receiveEvent.setValue(receiveResp);
                    }
                });
    }
    public void requestTaskDetail(){
        model.makerTaskInfo(taskId)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskDetailResp>() {
                    @Override
                    public void onSuccess(TaskDetailResp data) {
                        // Cached before the fields below are filled, so notifyDetail and
                        // notifyAssurances see this response from now on.
                        taskDetail = data;
                        taskDetailField.set(data);
                        String taskStatus = data.getStatus();
                        Integer taskTarget = data.getTaskTarget();
                        // The channel type is compared exactly; a null channel type counts as
                        // self-published, so unitPrice 5 shows the currency flag followed by 5.
                        if(data.getChannelType() != null && data.getChannelType().equals("maiziyou")){
                            // 渠道方的任务
                            rewardText.set(applicationRef.get().getString(R.string.task_according_stage_text));
                        }else {
                            // 自发布的任务
                            rewardText.set(applicationRef.get().getString(R.string.unit_rmb_flag) + data.getUnitPrice());
                        }
                        realAuth.set(data.getRealAuth());
                        // A null or zero target shows the limitless text; a target of 20 shows 20
                        // followed by the unit_pcs suffix.
                        targetText.set(taskTarget == null || taskTarget == 0 ? getRes(R.string.limitless) : taskTarget + getRes(R.string.unit_pcs));
                        Integer personNum = data.getPersonNum();
                        // Same rule as the target: a null or zero head count means limitless.
                        personNumText.set(personNum == null || personNum == 0 ? getRes(R.string.limitless) : personNum + getRes(R.string.unit_people));
                        cycleText.set(data.getCycle() + getRes(R.string.unit_day));
                        deadlineText.set(data.getDeadlineTime() + getRes(R.string.task_mine_time_stop));
                        // Keeps only the first ten characters of createTime, so createTime must be
                        // at least ten characters long.
                        createTimeText.set(data.getCreateTime().substring(0,10) + getRes(R.string.task_mine_time_publish));
                        identifierItems.clear();
                        // The response must carry an identifiers list, even an empty one; each
                        // entry becomes one identifier item.
                        for (String identifier : data.getIdentifiers()){
                            TaskIdentifierItemViewModel identifierItemViewModel = new TaskIdentifierItemViewModel(TaskDetailViewModel.this,identifier);
                            identifierItems.add(identifierItemViewModel);
                        }
                        // 显示图片步骤
                        imageItems.clear();
                        if(data.getTaskResultDescResUrls() != null && data.getTaskResultDescResUrls().size() > 0){
                            for (String imgUrl : data.getTaskResultDescResUrls()){
                                // Each image item gets its own URL plus the full URL list cast to
                                // ArrayList, so the list in the response must be an ArrayList.
                                ResultImageViewModel imageItemViewModel = new ResultImageViewModel(TaskDetailViewModel.this,imgUrl,(ArrayList<String>) data.getTaskResultDescResUrls());
                                imageItems.add(imageItemViewModel);
                            }
                        }
                        serviceItems.clear();
                        if(data.getTaskServiceAssurances() != null ){
                            for (TaskServiceAssuranceResp assuranceResp : data.getTaskServiceAssurances()){
                                TaskServiceAssuranceItemViewModel serviceItemViewModel = new TaskServiceAssuranceItemViewModel(TaskDetailViewModel.this,assuranceResp);
                                serviceItems.add(serviceItemViewModel);
                            }
                        }
                        // The count shown comes from receiveNum, not from the number of avatars
                        // returned.
                        receiveNum.set(data.getReceiveNum());
                        avatarItems.clear();
                        if(data.getAvatars() != null){
                            for (String avatar : data.getAvatars()){
                                TaskAvatarItemViewModel avatarItemViewModel = new TaskAvatarItemViewModel(TaskDetailViewModel.this,avatar);
                                avatarItems.add(avatarItemViewModel);
                            }
                            // More than eight receivers add one extra item with an empty avatar
                            // string after the returned avatars; receiveNum 12 with 8 avatars
                            // gives 9 items.
                            if(data.getReceiveNum() > 8){
                                avatarItems.add(new TaskAvatarItemViewModel(TaskDetailViewModel.this,""));
                            }
                        }
                        stepItems.clear();
                        if(data.getTaskSteps() != null){
                            // Steps are numbered from 1 in response order, and the number is
                            // written into each TaskStepResp before its item is built; three steps
                            // get 1, 2 and 3.
                            int index = 1;
                            for (TaskStepResp step : data.getTaskSteps()){
                                step.setIndex(index);
                                TaskStepItemViewModel stepItemViewModel = new TaskStepItemViewModel(TaskDetailViewModel.this,step);
                                stepItems.add(stepItemViewModel);
                                index++;
                            }
                        }
                        // receiveStatus 1 and 2 each pick their own text; any other value shows
                        // the normal receive text.
                        if (data.getReceiveStatus() == 1) {
                            receiveButtonText.set(R.string.task_detail_reached_claim_limit);
                        }else if(data.getReceiveStatus() == 2){
                            receiveButtonText.set(R.string.task_detail_reached_claim_tips);
                        }else {
                            receiveButtonText.set(R.string.task_detail_receive);
                        }
                        // The completion count and both incomes are filled only for a "finished"
                        // or "over" status, matched regardless of case; otherwise they keep
                        // whatever they held before.
                        if("finished".equalsIgnoreCase(taskStatus) || "over".equalsIgnoreCase(taskStatus)) {
                            completeTargetText.set(" " +data.getCompleteTargetNum());
                            anticipatedIncomeText.set(getRes(R.string.unit_rmb_flag) +data.getAnticipatedIncome());
                            actualIncomeText.set(getRes(R.string.unit_rmb_flag) +data.getActualIncome());
                        }
                    }
                });
    }
    /**
     * Not called within this class; like the other action requests, it turns actions off until its
     * onComplete.
     */
    public void submitSurety(){
        actionEnabled.set(false);
        model.submitSurety()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<OrderAndPayResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        actionEnabled.set(true);
                    }

                    @Override
                    public void onSuccess(OrderAndPayResp data) {
                        events.submitSuretyEvent.setValue(data);
                    }
                });
    }
}
