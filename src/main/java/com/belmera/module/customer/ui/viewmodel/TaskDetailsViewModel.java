/*
 * Shows one customer's task progress as three fixed rows. requestTaskDetails fetches the customer
 * by id and remembers that id so that refreshCommand and retryCommand can fetch it again. On
 * success it rebuilds items as three TaskItemViewModel rows with ids 1, 2 and 3. Each row's done
 * flag comes from one wallet field of the reply, and completion fires both events in uiEvents. The
 * start time, end time and type fields are only stored and read through their accessors.
 */
package com.belmera.module.customer.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.RxTransformers;
import com.belmera.module.customer.BR;
import com.belmera.module.customer.R;
import com.belmera.module.customer.data.model.CustomerResp;
import com.belmera.module.customer.data.model.TaskInfoResp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.CustomerService;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class TaskDetailsViewModel extends ToolbarViewModel<CustomerService> {
    /**
     * Holds the id given to the last requestTaskDetails call; it is null until that first call,
     * and refresh and retry reuse it.
     */
    private Long taskId;
    private String startCreateTime;
    private String endCreateTime;
    private String type;


    public TaskDetailsViewModel(Application application, CustomerService request) {
        super(application, request);
        setTitleText(application.getResources().getString(R.string.customer_task_info));
        setLeftIconVisible(View.VISIBLE);
    }

    public static class TaskUiEvents {
        public SingleLiveEvent<Object> refreshDoneEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> loadDoneEvent = new SingleLiveEvent<>();

    }

    public TaskDetailsViewModel.TaskUiEvents uiEvents = new TaskDetailsViewModel.TaskUiEvents();

    //下拉刷新
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> refreshDetails());
    //上拉加载更多
    public BindingCommand<Object> retryCommand = new BindingCommand<>(() -> retryDetails());


    private void refreshDetails() {
        requestTaskDetails(taskId);
    }

    private void retryDetails() {
        requestTaskDetails(taskId);
    }

    public ObservableList<TaskItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.customer_item_task_detail);

    //请求接口  获取客户信息
    public void requestTaskDetails(Long customerId) {
        this.taskId = customerId;
        model.getCustomerInfo(customerId)
                .compose(RxTransformers.schedulersTransformer()) //线程调度
                .compose(RxTransformers.exceptionTransformer())                 // 网络错误的异常转换
                .doOnSubscribe(this)        // 请求与ViewModel周期同步
                .subscribe(new GlobalRespObserver<CustomerResp>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Both done events fire together, so whichever loading indicator the page
                        // is showing gets stopped.
                        uiEvents.refreshDoneEvent.call();
                        uiEvents.loadDoneEvent.call();

                    }

                    @Override
                    public void onSuccess(CustomerResp data) {
                        // The list is cleared first so that a refresh replaces the three rows
                        // instead of adding three more.
                        items.clear();
                        // Row 1 is done when the wallet id is non-null, and rows 2 and 3 when the
                        // trade id and bind number are non-empty; TextUtils.isEmpty treats null
                        // and "" alike. Every row shows the customer's avatar and a label taken
                        // from string resources.
                        items.add(new TaskItemViewModel(TaskDetailsViewModel.this, new TaskInfoResp(data.getAvatar(), data.getDcWalletId() != null, TaskDetailsViewModel.this.getApplication().getResources().getString(R.string.customer_task_dc_setup)), 1));
                        items.add(new TaskItemViewModel(TaskDetailsViewModel.this, new TaskInfoResp(data.getAvatar(), !TextUtils.isEmpty(data.getDcWalletTradeId()), TaskDetailsViewModel.this.getApplication().getResources().getString(R.string.customer_task_first_expense)), 2));
                        items.add(new TaskItemViewModel(TaskDetailsViewModel.this, new TaskInfoResp(data.getAvatar(), !TextUtils.isEmpty(data.getDcWalletBindNo()), TaskDetailsViewModel.this.getApplication().getResources().getString(R.string.customer_task_bank_download)), 3));

                    }
                });
    }


    public String getStartCreateTime() {
        return startCreateTime;
    }

    public void setStartCreateTime(String startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public String getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(String endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
