/*
 * Lists the results of one user task, with pull-to-refresh and load-more. ARouter injects
 * userTaskId and status, and initViewModel passes both to the view model. initData loads the first
 * page, and any RefreshAddressEvent posted on RxBus reloads it. Finished loads switch the state
 * layout between empty and content and stop the refresh indicators. Tapping a result opens
 * TaskSubmitResultFragment in a container activity. The RxBus subscription is registered with
 * RxSubscriptionManager and removed again in onDestroy.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.ui.viewmodel.TasksResultPageViewModel;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.RefreshAddressEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.TaskFragmentQueryResultBinding;
import unnamed.ViewModelFactory;

@Route(path = "/task/Mine/result")
public class TaskResultPageFragment extends BaseFragment<TaskFragmentQueryResultBinding, TasksResultPageViewModel> {
    String status;
    Integer userTaskId = 0;
    /**
     * Kept so that onDestroy can unregister the RxBus subscription.
     */
    Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_query_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        resultRefresh();
        viewModel.events.itemEvent.observe(this, this::openSubmitResult);
        viewModel.events.refreshFinished.observe(this, this::onDataLoaded);
        viewModel.events.loadMoreFinished.observe(this, this::onLoadMoreFinished);
    }

    private void openSubmitResult(TaskResultMakerResp taskResultMakerResp) {
        Bundle bundle = new Bundle();
        // The submit screen receives both the user task id and the tapped result.
        bundle.putInt("userTaskId", userTaskId);
        bundle.putSerializable("taskResultMakerResp", taskResultMakerResp);
        AppNavigator.toContainActivity(TaskSubmitResultFragment.class, bundle);
    }

    private void onDataLoaded(Void event) {
        // An empty list shows the empty state; in both cases the refresh indicator is stopped
        // afterwards.
        if (viewModel.items.size() <= 0) {
            binding.stateLayout.showEmpty();
        } else {
            binding.stateLayout.showContent();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void event) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onRefreshEvent(RefreshAddressEvent event) throws Exception {
        refresh();
    }

    private void resultRefresh() {
        // Every RefreshAddressEvent triggers the same reload that initData performs.
        subscribe = RxBus.getDefault().toObservable(RefreshAddressEvent.class).subscribe(this::onRefreshEvent);
        RxSubscriptionManager.add(subscribe);
    }

    private void refresh() {
        // The first load and each bus-triggered reload both go through this call with true.
        viewModel.requestTasksByResult(true);
    }

    @Override
    public TasksResultPageViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        TasksResultPageViewModel viewModel = ViewModelProviders.of(this, factory).get(TasksResultPageViewModel.class);
        // Reads status and userTaskId, so the injection in initParam must already have run;
        // otherwise the defaults of null and 0 are passed.
        viewModel.initData(status, userTaskId);
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null when initViewObservable never ran, so there is nothing to remove.
        if (subscribe != null) {
            RxSubscriptionManager.remove(subscribe);
        }
    }
}
