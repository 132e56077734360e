/*
 * Shows the screen that follows receiving a task and offers two ways out, each of which closes the
 * host activity. initParam has ARouter fill userTaskId, type and taskDetailResp from the route
 * arguments. initViewObservable then links the view model's homeEvent to the "/task/Receive" route
 * and its finishEvent to the task result screen for taskDetailResp. Of the injected fields, only
 * taskDetailResp is read here.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.TasksReceiveSuccessViewModel;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.Route;
import unnamed.TaskReceiveSuccessBinding;
import unnamed.TaskResultNavigator;

@Route(path = "/task/Mine/task/recieve")
public class TaskReceiveSuccessFragment extends BaseFragment<TaskReceiveSuccessBinding, TasksReceiveSuccessViewModel> {
    /**
     * Starts at 0 but injection overwrites it from the "userTaskId" argument; type below works the
     * same way.
     */
    Integer userTaskId = 0;
    Integer type = 0;
    TaskDetailResp taskDetailResp;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_receive_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.homeEvent.observe(this, this::navigateToReceive);
        viewModel.events.finishEvent.observe(this, this::showResultAndFinish);
    }

    private void navigateToReceive(Void event) {
        ARouter.getInstance().build("/task/Receive").withString("type", "receive").navigation();
        // Finishing after navigating takes this screen off the back stack. requireNonNull throws
        // if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).finish();
    }

    private void showResultAndFinish(Void event) {
        // taskDetailResp is passed on as injected, so it is null when the "taskDetail" argument
        // was absent.
        TaskResultNavigator.toResultByTask(Objects.requireNonNull(getContext()), taskDetailResp);
        Objects.requireNonNull(getActivity()).finish();
    }
}
