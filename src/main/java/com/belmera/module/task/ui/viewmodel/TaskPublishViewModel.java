/*
 * Backs the form for publishing a new task or editing an existing one, with the TaskBody in
 * taskBody as the single object that every picker, prefill and validation step reads or writes.
 * Each bound command only fires a matching TaskPublishEvents event so the view can open a picker
 * or editor, and the view feeds choices back through selectLocation, selectType, setReadName and
 * setStepData. initData prefills the form from an existing task. The toolbar right click runs
 * submitPublishTask, which validates the body and hands it out through taskBodyReady;
 * requestSubmitTask and requestUpdateTask are the network calls that publish a new task or save an
 * edit. Area and task type lists are loaded on request and delivered through events.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.data.source.http.body.TaskStepCreateBody;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class TaskPublishViewModel extends ToolbarViewModel<TaskDataRepository> {

    /**
     * Every setter writes into the object held here rather than setting a new one, so bindings to
     * taskBody itself are not notified when single fields change.
     */
    public ObservableField<TaskBody> taskBody = new ObservableField<>(new TaskBody());
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> readNameText = new ObservableField<>();
    public ObservableField<String> locationName = new ObservableField<>();
    public ObservableField<String> taskResultDescText = new ObservableField<>();
    /**
     * Filled only by initData, with the same step objects that are placed into taskBody's step
     * list.
     */
    public ObservableArrayList<TaskStepCreateBody> stepBodies = new ObservableArrayList<>();
    public TaskPublishEvents events = new TaskPublishEvents();

    public ObservableList<TaskStepItemViewModel2> stepItems = new ObservableArrayList<>();
    public ItemBinding<TaskStepItemViewModel2> stepItemBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item);
    public BindingCommand<Void> areaCommand;
    public BindingCommand<Void> typeCommand;
    public BindingCommand<Void> stepCommand;
    public BindingCommand<Void> realNameCommand;
    public BindingCommand<Void> descCommand;
    public BindingCommand<Void> saveCommand;
    /**
     * After setStepData it holds the step count plus one, for example 4 for three steps; it stays
     * null until then.
     */
    public Integer stepIndex;

    public TaskPublishViewModel(Application application, TaskDataRepository repository) {
        super(application, repository);
        areaCommand = new BindingCommand<>(this::fireAreaEvent);
        typeCommand = new BindingCommand<>(this::fireTypeEvent);
        stepCommand = new BindingCommand<>(this::fireStepEvent);
        realNameCommand = new BindingCommand<>(this::fireRealNameEvent);
        descCommand = new BindingCommand<>(this::fireDescEvent);
        saveCommand = new BindingCommand<>(this::fireSaveEvent);
        // Placeholder texts shown until the user picks a type, a location and a real-name setting.
        typeName.set(application.getString(R.string.please_choose));
        locationName.set(application.getString(R.string.please_choose));
        readNameText.set(application.getString(R.string.please_choose));
    }

    private void fireAreaEvent() {
        events.locationEvent.call();
    }

    private void fireTypeEvent() {
        events.typeEvent.call();
    }

    private void fireStepEvent() {
        events.stepEvent.call();
    }

    private void fireRealNameEvent() {
        events.realNameEvent.call();
    }

    private void fireDescEvent() {
        events.descEvent.call();
    }

    private void fireSaveEvent() {
        events.saveEvent.call();
    }

    @Override
    protected void onRightClick() {
        submitPublishTask();
    }

    /**
     * Reads the publish-must-bind flag from the repository configuration.
     */
    public boolean hasBindDc() {
        return model.getConfig().getPublishMustBindDc();
    }

    /**
     * Prefills the form from an existing task; a null detail leaves every default untouched.
     */
    public void initData(TaskDetailResp taskDetailResp) {
        if (taskDetailResp == null) {
            return;
        }

        //修改步骤数据
        List<TaskStepCreateBody> list = new ArrayList<>();
        // Each server step is copied into a create body, and the same objects go into stepBodies
        // and into taskBody's step list, so a change made to one step through either list is seen
        // by both.
        for (TaskStepResp data : taskDetailResp.getTaskSteps()) {
            TaskStepCreateBody body = new TaskStepCreateBody(data.getResUrls(), data.getStepDesc(), data.getStepLink());
            list.add(body);
        }
        stepBodies.addAll(list);

        taskBody.get().setTaskStep(list);
        // Must come after setTaskStep because setStepData builds the step rows from taskBody's
        // step list.
        setStepData();

        taskBody.get().setTaskName(taskDetailResp.getTaskName());
        // Concatenation with an empty string turns the numeric fields into the text form TaskBody
        // stores, which submitPublishTask later checks as text.
        taskBody.get().setBudget(taskDetailResp.getBudget()+"");
        taskBody.get().setTaskDesc(taskDetailResp.getTaskDesc());
        taskBody.get().setCycle(taskDetailResp.getCycle()+"");
        taskBody.get().setLocation(taskDetailResp.getLocation());
        locationName.set(taskDetailResp.getLocationName());
        taskBody.get().setRealAuth(taskDetailResp.getRealAuth());
        taskBody.get().setPersonNum(taskDetailResp.getPersonNum()+"");
        taskBody.get().setTypeId(taskDetailResp.getTypeId());
        taskBody.get().setUnitPrice(taskDetailResp.getUnitPrice());
        taskBody.get().setTaskTarget(taskDetailResp.getTaskTarget()+"");
        taskBody.get().setTaskResultDesc(taskDetailResp.getTaskResultDesc());
        taskBody.get().setLocationName(taskDetailResp.getLocationName());
        taskBody.get().setDcWalletId(taskDetailResp.getDcWalletId());
        taskBody.get().setTaskId(taskDetailResp.getTaskId());
        taskBody.get().setTaskResultDescResUrls(taskDetailResp.getTaskResultDescResUrls());
        taskResultDescText.set(taskDetailResp.getTaskResultDesc());


        // The boolean only picks which string labels the real-name row; the flag itself is already
        // stored in taskBody above.
        if (taskDetailResp.getRealAuth()){
            readNameText.set(getApplication().getString(R.string.limitless));
        }else {
            readNameText.set(getApplication().getString(R.string.task_publish_maker_real_name_hint));
        }

    }

    /**
     * Loads the areas under parentArea and delivers the list unchanged through areaListLoaded.
     */
    public void requestAreas(Integer parentArea) {
        model.getTaskAreaByParent(parentArea)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<AreaResp>>() {
                    @Override
                    public void onSuccess(List<AreaResp> roleRespList) {
                        events.areaListLoaded.setValue(roleRespList);
                    }
                });
    }

    /**
     * Publishes the given body as a new task; success is reported to the view only through
     * submitSuccessEvent.
     */
    public void requestSubmitTask(TaskBody data) {
        model.publishTask(data)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object orderResp) {
                        events.submitSuccessEvent.call();
                    }
                });
    }


    public void requestTaskTypes() {
        model.getAllTaskType()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<TaskTypeResp>>() {
                    @Override
                    public void onSuccess(List<TaskTypeResp> taskTypeRespList) {
                        // A null or empty type list fires no event, so the view receives nothing
                        // to show.
                        if (taskTypeRespList == null || taskTypeRespList.size() <= 0) {
                            return;
                        }
                        List<DictResp> trueList = new ArrayList<DictResp>();

                        // Converts each type into a name and value pair with the type id as text,
                        // for example id 3 becomes "3", which selectType later turns back into an
                        // Integer.
                        for (TaskTypeResp originData : taskTypeRespList) {
                            DictResp targetData = new DictResp();
                            targetData.setDictName(originData.getTypeName());
                            targetData.setDictValue(String.valueOf(originData.getTypeId()));
                            trueList.add(targetData);
                        }
                        events.typeListLoaded.setValue(trueList);
                    }
                });
    }

    public void requestUpdateTask(TaskBody data) {
        model.updatePublishTask(data)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object orderResp) {
                        // On success shows a toast and posts a RefreshAddressEvent on the RxBus so
                        // other subscribers can reload.
                        ToastUtils.showShort("修改成功");
                        RxBus.getDefault().post(new RefreshAddressEvent());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after onSuccess, closing this screen once the update stream
                        // completes.
                        finish();
                    }
                });

    }

    /**
     * Keeps the location code in the body and the readable name only in locationName for display.
     */
    public void selectLocation(String data, String nameStr) {
        taskBody.get().setLocation(data);
        locationName.set(nameStr);
    }

    /**
     * A null choice is ignored; a dict value that is not an integer string makes Integer.valueOf
     * throw NumberFormatException.
     */
    public void selectType(DictResp e) {
        if (e == null) {
            return;
        }
        taskBody.get().setTypeId(Integer.valueOf(e.getDictValue()));
        typeName.set(e.getDictName());
    }

    /**
     * Only the exact literal "不限制" clears the real-auth requirement; any other text, including
     * null, sets it to true, and the text is shown as given.
     */
    public void setReadName(String e) {
        if ("不限制".equals(e)) {
            taskBody.get().setRealAuth(false);
        } else {
            taskBody.get().setRealAuth(true);
        }
        readNameText.set(e);
    }

    /**
     * Rebuilds the step rows from taskBody's step list, numbering them from 1 and writing each
     * number back into its step body, so three steps get indexes 1, 2 and 3. A null step list
     * leaves the rows empty.
     */
    public void setStepData() {
        if (stepItems != null) {
            stepItems.clear();
        }

        if (taskBody.get().getTaskStep() == null)
            return;

        stepIndex = 1;
        for (TaskStepCreateBody dataItem : taskBody.get().getTaskStep()) {
            dataItem.setIndex(stepIndex);
            TaskStepItemViewModel2 itemViewModel = new TaskStepItemViewModel2(this, dataItem);
            stepItems.add(itemViewModel);
            stepIndex++;
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast; only a body
     * that passes every check is emitted through taskBodyReady, and nothing is sent to the server
     * here.
     */
    public void submitPublishTask() {
        TaskBody tb = taskBody.get();
        if (tb == null)
            return;

        // The name must be 1 to 30 characters, so a 31-character name is rejected.
        if (TextUtils.isEmpty(tb.getTaskName()) || tb.getTaskName().length() > 30) {
            ToastUtils.showShort(R.string.task_publish_valid_name);
            return;
        }

        // A null realAuth means no real-name option has been chosen yet.
        if (tb.getRealAuth() == null) {
            ToastUtils.showShort(R.string.task_publish_maker_real_name_error);
            return;
        }
        // The description is optional, but when present it may hold at most 1000 characters.
        if (!TextUtils.isEmpty(tb.getTaskDesc())) {
            if (tb.getTaskDesc().length() > 1000) {
                ToastUtils.showShort(R.string.task_publish_valid_desc);
                return;
            }
        }
        if (TextUtils.isEmpty(tb.getTaskTarget())) {
            ToastUtils.showShort(R.string.task_publish_valid_target);
            return;
        }
        if (TextUtils.isEmpty(tb.getPersonNum())) {
            ToastUtils.showShort(R.string.task_publish_valid_person_num);
            return;
        }
        if (TextUtils.isEmpty(tb.getUnitPrice())) {
            ToastUtils.showShort(R.string.task_publish_valid_unit);
            return;
        }

        // The budget must parse as a number; an empty or null budget also fails here because
        // parseDouble throws and the catch takes any exception.
        try {
            Double.parseDouble(tb.getBudget());
        } catch (Exception e) {
            ToastUtils.showShort(R.string.task_publish_valid_budget);
            return;
        }

        if (tb.getTaskStep() == null || tb.getTaskStep().size() == 0) {
            ToastUtils.showShort(R.string.task_publish_add_step_tips);
            return;
        }

        // The cycle must be non-empty digits only, so "12.5" and "-3" fail; 1825 then passes the
        // next check while 1826 fails it.
        if (TextUtils.isEmpty(tb.getCycle()) || !TextUtils.isDigitsOnly(tb.getCycle())) {
            ToastUtils.showShort(R.string.task_publish_valid_cycle);
            return;
        }
        if (Double.valueOf(tb.getCycle()) > 1825) {
            ToastUtils.showShort(R.string.task_publish_valid_cycle_tips);
            return;
        }
        if (TextUtils.isEmpty(tb.getLocation())) {
            ToastUtils.showShort(R.string.task_publish_valid_location);
            return;
        }
        // The expected-result description is required even though the task description above is
        // optional.
        if (TextUtils.isEmpty(tb.getTaskResultDesc())){
            ToastUtils.showShort(R.string.task_publish_result_desc_hint);
            return;
        }
        events.taskBodyReady.setValue(tb);
    }

    public static class TaskPublishEvents {
        public SingleLiveEvent<Void> locationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> typeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DictResp>> typeListLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> stepEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AreaResp>> areaListLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskBody> taskBodyReady = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> realNameEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> descEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskStepCreateBody> stepCreated = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> stepIndexChanged = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitSuccessEvent = new SingleLiveEvent<>();
    }


}
