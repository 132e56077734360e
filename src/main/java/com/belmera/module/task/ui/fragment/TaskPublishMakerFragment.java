/*
 * Lists the makers working on one published task, plus its statistics, backed by
 * TaskPublishDetailMakerViewModel. getInstance builds a single shared instance holding taskId and
 * status, which are also stored as arguments. initViewModel copies them into the view model, and
 * initData requests the makers and the statistics. A RefreshAddressEvent on RxBus repeats both
 * requests; refresh and load-more completions update the list state; and an income-change event
 * opens a profit dialog whose confirmed value is sent back through the view model. changeStatus
 * forwards a new status only when it differs, ignoring case.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMakerViewModel;
import com.belmera.module.task.ui.widget.TaskProfitDialog;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.RefreshAddressEvent;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.TaskBindingBase;

public class TaskPublishMakerFragment extends BaseFragment<TaskBindingBase, TaskPublishDetailMakerViewModel> {
    /**
     * Null after the system re-creates the fragment, until initViewModel reads it back from the
     * arguments.
     */
    private Integer taskId;
    private String status;
    /**
     * Shared instance returned by getInstance and cleared in onDestroy.
     */
    private static TaskPublishMakerFragment instance;
    public TaskPublishMakerFragment() {
    }

    /**
     * taskId is stored as a Serializable and read back in initViewModel with a cast to Integer.
     */
    private TaskPublishMakerFragment(Integer taskId, String status) {
        this.taskId = taskId;
        this.status = status;
        Bundle args = new Bundle();
        args.putSerializable("taskId", taskId);
        args.putString("status", status);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_pulbish_maker;
    }

    @Override
    public void initData() {
        super.initData();
        // Both requests run here and again on every RefreshAddressEvent.
        viewModel.requestTaskMakers(true);
        viewModel.requestTaskStatistics();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Assigns and registers the RefreshAddressEvent subscription in one step; onDestroy
        // removes it.
        RxSubscriptionManager.add(subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class).subscribe(this::reloadTaskData));
        viewModel.events.refreshFinished.observe(this, this::onMakersRefreshed);
        viewModel.events.loadMoreFinished.observe(this, this::onMakersLoadMore);
        viewModel.events.incomeChanged.observe(this, this::showProfitDialog);
    }

    /**
     * Held so onDestroy can unregister the subscription.
     */
    io.reactivex.disposables.Disposable subscribe;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the next getInstance call build a fresh fragment instead of returning this
        // destroyed one.
        instance = null;
        RxSubscriptionManager.remove(subscribe);
    }

    /**
     * Repeats the makers and statistics requests; nothing is read from the event itself.
     */
    private void reloadTaskData(RefreshAddressEvent loginEvent)throws Exception {
        viewModel.requestTaskMakers(true);
        viewModel.requestTaskStatistics();
    }

    @Override
    public TaskPublishDetailMakerViewModel initViewModel() {
        // taskId and status are copied into the view model once, at creation. A fragment the
        // system re-creates has only its arguments, so they come from there.
        if (taskId == null) {
            taskId = (Integer) getArguments().getSerializable("taskId");
            status = getArguments().getString("status");
        }
        // ViewModelProviders returns the same instance for this fragment on later calls, so
        // initTask and changeStatus are applied to it again each time.
        TaskPublishDetailMakerViewModel makerViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TaskPublishDetailMakerViewModel.class);
        makerViewModel.initTask(taskId);
        makerViewModel.changeStatus(status);
        return makerViewModel;
    }

    private void onMakersRefreshed(Void v) {
        // Zero makers shows the empty state and any other count shows content; the refresh
        // animation stops either way.
        if(viewModel.items.size()>0){
            binding.stateLayout.showContent();
        }else {
            binding.stateLayout.showEmpty();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onMakersLoadMore(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 显示调整收益弹框
     * @param makerId
     */
    private void showProfitDialog(Integer makerId) {
        // requireNonNull throws at once if the fragment has no activity, instead of passing null
        // to the dialog.
        TaskProfitDialog  taskProfitDialog = new TaskProfitDialog(Objects.requireNonNull(getActivity()));
        // Captures makerId from the event, so the confirmed profit goes to that maker.
        taskProfitDialog.setConfirmListener(profit -> {
            //将调整的收益提交到后台
            requestProfitChange(makerId, profit);
        });
        new XPopup.Builder(getActivity()).asCustom(taskProfitDialog).show();
    }

    /**
     * 提交调整的收益
     * @param makerId
     * @param profit
     */
    private void requestProfitChange(Integer makerId, Double profit) {
        viewModel.requestChangeProfit(makerId, profit);
    }

    /**
     * Ignores its arguments once an instance exists: getInstance(7, s) followed by getInstance(9,
     * t) returns the fragment for task 7.
     */
    public static TaskPublishMakerFragment getInstance(Integer taskId, String status){
        if(null == instance){
            instance = new TaskPublishMakerFragment(taskId, status);
        }
        return instance;
    }

    public void changeStatus(String status){
        // The comparison ignores case, so "A" after "a" counts as no change. this.status must be
        // non-null here.
        if(this.status.equalsIgnoreCase(status)){
            //状态没变化
            return;
        }

        // The field and the view model change together; the arguments keep the original status.
        this.status = status;
        viewModel.changeStatus(status);
    }
}
