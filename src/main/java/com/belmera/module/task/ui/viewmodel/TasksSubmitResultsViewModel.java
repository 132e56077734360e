/*
 * Backs the screen where a task taker submits or edits a task result: the task's required result
 * text and sample images, a remark with a length counter, and the taker's uploaded image URLs.
 * requestTaskDetail loads the task and fills the sample list, while initData switches the screen
 * into edit mode from an earlier result. getUserType decides whether submit may run at once or a
 * surety price must be fetched first, and submitSurety creates the order for that. submit checks
 * the images, copies the URLs into submitBody and calls either the update or the create endpoint
 * depending on isUpdate. Results reach the view through single-shot events in TaskSubmitEvents.
 */
package com.belmera.module.task.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.AccountTypeResp;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.task.data.source.http.body.TaskSubmitResultBody;
import com.belmera.module.task.data.source.http.body.TaskUpdateResultBody;
import com.belmera.module.task.ui.widget.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;
import unnamed.TaskDataRepository;
import unnamed.ToastUtils;

public class TasksSubmitResultsViewModel extends ToolbarViewModel<TaskDataRepository> {

    /**
     * Shared request body: initData and requestTaskDetail set its user task id, and submit fills
     * its image URLs before sending.
     */
    public ObservableField<TaskSubmitResultBody> submitBody = new ObservableField<>(new TaskSubmitResultBody());
    public ObservableField<String> resultText = new ObservableField<>("");
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> resultDesc = new ObservableField<>("");
    public ObservableField<String> descCount = new ObservableField<>();
    /**
     * Resolved through getApplication() while the field is initialized, so it holds a color value,
     * not a resource id.
     */
    public ObservableField<Integer> descColor = new ObservableField<>(ContextCompat.getColor(getApplication(), R.color.textColorNormal));
    /**
     * False sends a new result through submitTaskResults; initData sets it to true so submit calls
     * updateTaskResults instead.
     */
    public ObservableBoolean isUpdate = new ObservableBoolean(false);

    public Integer selectedCount = 0;
    /**
     * submit refuses to send while this is false; it is public and nothing in this class sets it.
     */
    public ObservableBoolean allImagesUploaded = new ObservableBoolean(false);
    public ObservableField<List<ImageItem>> imageItems = new ObservableField(new ArrayList<>());
    public ObservableField<List<String>> imageUrls = new ObservableField(new ArrayList<>());

    public TaskSubmitEvents events = new TaskSubmitEvents();


    public TasksSubmitResultsViewModel(@NonNull Application application, TaskDataRepository model) {
        super(application, model);
    }

    /**
     * Sample images from the task detail, kept apart from the taker's own uploads in imageItems
     * and imageUrls.
     */
    public ObservableList<ResultImageViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ResultImageViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_step_item_img);

    public BindingCommand<Object> finishCommand = new BindingCommand<>(this::notifyFinish);

    private void notifyFinish() {
        events.finishEvent.call();
    }

    /**
     * The reply is only passed on through suretyPriceEvent.
     */
    public void getSuretyPrice() {
        model.getSuretPrice().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<TaskSuretyMoneyResp>() {
            @Override
            public void onSuccess(TaskSuretyMoneyResp taskSuretyMoneyResp) {
                events.suretyPriceEvent.setValue(taskSuretyMoneyResp);
            }
        });
    }

    public void getUserType() {
        model.getUserType().compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<AccountTypeResp>() {
            @Override
            public void onSuccess(AccountTypeResp accountTypeResp) {
                // "pay" accounts submit at once; "experience" accounts submit only when their
                // experience status is true and otherwise fetch the surety price; any other type
                // does nothing.
                switch (accountTypeResp.getAccountType()){
                    case "pay":
                        submit();
                        break;
                    case "experience":
                        if(accountTypeResp.getExperienceStatus()){
                            submit();
                        }else{
                            getSuretyPrice();
                        }
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Marks the screen as editing and copies the earlier result's URLs, id and remark into
     * submitBody. The remark must not be null, since validTaskDesc reads its length, and imageUrls
     * is not filled until setImageList runs.
     */
    public void initData(TaskResultMakerResp bean) {
        isUpdate.set(true);
        submitBody.get().setResUrls(bean.getResUrls());
        submitBody.get().setUserTaskId(bean.getId());
        submitBody.get().setRemark(bean.getRemark());
        validTaskDesc(bean.getRemark());
        reason.set(bean.getReason());
    }

    public void requestTaskDetail(Integer id) {
        model.makerTask(id)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<TaskDetailResp>() {
            @Override
            public void onSuccess(TaskDetailResp resp) {
                // Only the user task id is taken from the reply for submitting; the rest fills the
                // read-only result description and samples.
                submitBody.get().setUserTaskId(resp.getUserTaskId());
                setTaskResultList(resp);
            }
        });
    }

    /**
     * Appends without clearing, so each call adds submitBody's URLs to both lists again.
     */
    public void setImageList() {
        if (submitBody.get() != null && submitBody.get().getResUrls() != null) {
            for (int i = 0; i < submitBody.get().getResUrls().size(); i++) {
                imageUrls.get().add(submitBody.get().getResUrls().get(i));
                imageItems.get().add(new ImageItem(submitBody.get().getResUrls().get(i)));
            }
        }
    }

    public void setTaskResultList(TaskDetailResp bean) {
        resultText.set(bean.getTaskResultDesc());
        if (bean.getTaskResultDescResUrls() != null && bean.getTaskResultDescResUrls().size() > 0) {
            for (String data : bean.getTaskResultDescResUrls()) {
                // Each sample item gets its own URL plus the full URL list cast to ArrayList, so
                // the reply's list has to be an ArrayList.
                ResultImageViewModel item = new ResultImageViewModel(TasksSubmitResultsViewModel.this, data, (ArrayList<String>) bean.getTaskResultDescResUrls());
                items.add(item);
            }
        }
    }

    public void submit() {
        // An image is required for both new and edited results, checked before the upload flag.
        if(imageUrls.get()==null || imageUrls.get().size()==0){
            ToastUtils.showShort(R.string.task_upload_img_tips);
            return;
        }

        //请先上传完所有图片
        if (!allImagesUploaded.get()) {
            ToastUtils.showShort(R.string.task_upload_img_all_tips);
            return;
        }
        // A fresh copy, so filtering below does not change imageUrls itself.
        List<String> resultList = new ArrayList<>();
        for (String data : imageUrls.get()) {
            resultList.add(data);
        }

        // Only on API 24 and up, where streams exist, does the body get the copy with null entries
        // removed; below that it keeps whatever resUrls it already held.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            submitBody.get().setResUrls(resultList.stream().filter(Objects::nonNull).collect(Collectors.toList()));
        }

        if (isUpdate.get()) {
            // Editing sends only id, remark and URLs, and the id is the user task id from
            // initData.
            TaskUpdateResultBody bean = new TaskUpdateResultBody();
            bean.setId(submitBody.get().getUserTaskId());
            bean.setRemark(submitBody.get().getRemark());
            bean.setResUrls(submitBody.get().getResUrls());

            model.updateTaskResults(bean)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).subscribe(new GlobalRespObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    events.submitFinished.call();
                }
            });

        } else {
            // A new result sends the whole shared body as it stands.
            TaskSubmitResultBody bean = submitBody.get();
            model.submitTaskResults(bean)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this).subscribe(new GlobalRespObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    events.submitFinished.call();
                }
            });
        }

    }

    /**
     * The created order comes back through orderEvent; nothing else is changed here.
     */
    public void submitSurety() {
        model.submitSurety()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new GlobalRespObserver<OrderAndPayResp>() {
            @Override
            public void onSuccess(OrderAndPayResp orderAndPayResp) {
                events.orderEvent.setValue(orderAndPayResp);
            }
        });

    }

    /**
     * count is passed to the repository as the number of upload credentials wanted; an empty or
     * null reply raises no event.
     */
    public void uploadImage(int count) {
        model.createImageUpload(count)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<UploadAuth>>() {

                    @Override
                    public void onSuccess(List<UploadAuth> resp) {
                        if (resp != null && resp.size() > 0) {
                            events.uploadAuthEvent.setValue(resp);
                        }
                    }
                });
    }

    /**
     * 校验表单
     *
     * @param text String
     */
    public void validTaskDesc(String text) {
        // Stores the text in resultDesc, not in submitBody. Example: 51 characters give the
        // warning color and "51 / 50"; 50 or fewer keep the normal color.
        resultDesc.set(text);
        descColor.set(text.length() > 50 ? ContextCompat.getColor(getApplication(), R.color.textColorWarn) : ContextCompat.getColor(getApplication(), R.color.textColorNormal));
        descCount.set(text.length() + " / 50");
    }

    /**
     * finishEvent closes the page, submitFinished follows a successful send, and the other three
     * carry reply data to the view.
     */
    public static class TaskSubmitEvents {
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<TaskSuretyMoneyResp> suretyPriceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UploadAuth>> uploadAuthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<OrderAndPayResp> orderEvent = new SingleLiveEvent<>();

    }
}
