/*
 * Lists the current user's tasks for one status and type pair on the route "/task/Mine/List",
 * backed by TaskListViewModel. initParam injects status and type, and initViewModel hands them to
 * setStatusType, so it needs initParam to have run first; initData then requests the list. View
 * model events drive the screen: refresh and load-more completions stop the refresh layout's
 * animations and pick the content or empty state, while item events open detail, receive or result
 * screens, start a review or confirm giving up a task. A LoginEvent on RxBus reloads the list;
 * that subscription is registered with RxSubscriptionManager in initViewObservable and removed in
 * onDestroyView.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.UniversalPopupView;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.LoginEvent;
import unnamed.Route;
import unnamed.RxBus;
import unnamed.RxSubscriptionManager;
import unnamed.TaskListBindingBase;

@Route(path = "/task/Mine/List")
public class TaskListFragment extends BaseFragment<TaskListBindingBase, TaskListViewModel>{
    /**
     * status is forwarded unchanged to the receive screen, and type is compared with "receive" in
     * openTaskDetail; injection overwrites both defaults.
     */
    String status = "";
    String type = "";

    /**
     * Login-event subscription, kept so onDestroyView can unregister it.
     */
    io.reactivex.disposables.Disposable subscribe;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_list;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestMineTasks(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registers the login subscription that onDestroyView removes, so the two stay paired for
        // each view.
        loginRefresh();
        viewModel.events.refreshFinished.observe(this, this::updateListState);

        viewModel.events.loadMoreFinished.observe(this, this::onLoadMoreFinished);
        viewModel.events.detailClicked.observe(this, this::openTaskDetail);
        viewModel.events.actionClicked.observe(this, this::openReceiveTask);
        viewModel.events.unreviewedTask.observe(this, this::requestUnreviewed);
        viewModel.events.deleteTaskId.observe(this, this::confirmGiveUp);
        // A result tap opens TaskSubmitResultFragment in a container activity, passing only the
        // item's userTaskId in the bundle.
        viewModel.events.taskClicked.observe(this, resultListResp -> {
            Bundle bundle = new Bundle();
            bundle.putInt("userTaskId", resultListResp.getUserTaskId());
            AppNavigator.toContainActivity(TaskSubmitResultFragment.class, bundle);
        });
    }

    private void updateListState(Void v) {
        // Chooses the state from the item count after each refresh: 0 items shows the empty state
        // and 3 shows content. The refresh animation is stopped in both cases.
        if(viewModel.items.size()>0){
            binding.stateLayout.showContent();
        }else {
            binding.stateLayout.showEmpty();
        }
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    /**
     * 打开任务详情页
     */
    private void openTaskDetail(Integer taskId) {
        // Only a non-maker on a list whose type is not "receive" gets the publisher's detail. A
        // maker, or anyone on the "receive" list, gets the maker's detail; for example, a
        // non-maker with type "receive" goes to the maker detail.
        if(!UserUtils.isMaker() && !type.equals("receive")){
            AppNavigator.toTaskPublishDetailActivity(taskId);
        }else {
            AppNavigator.toTaskMakerDetailActivity(taskId);
        }
    }

    /**
     * 去接单
     * @param taskId
     */
    private void openReceiveTask(Integer taskId) {
       // Carries this list's status from the arguments along with the task id.
       AppNavigator.toTaskReceiveActivity(taskId, status);
    }

    /**
     * 去审核
     * @param taskId
     */
    private void requestUnreviewed(Integer taskId) {
        viewModel.requestUNreViewed(taskId);
    }

    /**
     * 放弃任务
     * @param taskId
     */
    private void confirmGiveUp(Integer taskId) {

        // The cancel request for taskId is sent only from the popup's click callback.
        new XPopup.Builder(getContext())
                .asCustom(new UniversalPopupView(getContext(), getResources().getString(R.string.app_tip),  getResources().getString(R.string.task_give_up_tips), new UniversalPopupView.ItemClickListener() {
                    @Override
                    public void onItemClick() {
                        viewModel.requestCancelTask(taskId);
                    }
                }))
                .show();
    }

    private void loginRefresh(){
       // Every LoginEvent posted while this subscription is live reloads the list the same way
       // initData does.
       subscribe =  RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(this::refreshOnLogin);
        RxSubscriptionManager.add(subscribe);
    }

    private void refreshOnLogin(LoginEvent loginEvent)throws Exception {
        viewModel.requestMineTasks(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription registered in initViewObservable stops a destroyed view from
        // reloading on login.
        RxSubscriptionManager.remove(subscribe);
    }

    @Override
    public TaskListViewModel initViewModel() {
        // ViewModelProviders returns the same view model for this fragment on later calls, so
        // setStatusType is applied again to that instance each time.
        TaskListViewModel mineViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TaskListViewModel.class);
        mineViewModel.setStatusType(status, type);
        return mineViewModel;
    }
}
