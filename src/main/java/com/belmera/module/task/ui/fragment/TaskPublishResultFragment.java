/*
 * Shows submitted task results for a publisher to review, optionally filtered by a type id, backed
 * by TasksResultViewModel. getInstance keeps a single shared instance whose typeId is also saved
 * as an argument. initViewModel turns that id into the view model's type filter, and initData
 * requests the results list and the task result. Tapping an item opens a review popup: pass sends
 * requestExaminePass at once, while reject opens a second popup whose chosen reason goes to
 * requestExamineOut.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.ui.viewmodel.TasksResultViewModel;
import com.belmera.module.task.ui.widget.TaskExamineOutPopupView;
import com.belmera.module.task.ui.widget.TaskExaminePopupView;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.TaskResultFragmentBinding;

public class TaskPublishResultFragment extends BaseFragment<TaskResultFragmentBinding, TasksResultViewModel>{

    /**
     * Public and static, set by getInstance and cleared in onDestroy.
     */
    public static TaskPublishResultFragment instance;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_task_result;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestTasksByResult(true);
        viewModel.requestTaskResult();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshFinished.observe(this, this::onRefreshFinished);
        viewModel.events.loadMoreFinished.observe(this, this::onLoadMoreFinished);
        viewModel.events.itemEvent.observe(this, this::showExaminePopup);
    }

    /**
     * 展示审核弹框
     * @param taskResultPublisherResp
     */
    private void showExaminePopup(TaskResultPublisherResp taskResultPublisherResp) {
        // The tapped result's id is captured for both the pass and the reject choice.
        TaskExaminePopupView taskExaminePopupView = new TaskExaminePopupView(getContext());

        taskExaminePopupView.setOnItemClickListener(new TaskExaminePopupView.OnExamineListener() {
            @Override
            public void onOutClick() {
                showTaskExamineOutPopupView(taskResultPublisherResp.getId());
            }

            @Override
            public void onPassClick() {
                viewModel.requestExaminePass(taskResultPublisherResp.getId());
            }
        });
        // Uses the same popup settings as the reject popup: no outside-touch dismissal, no
        // dragging and no auto-dismiss.
        new XPopup.Builder(getContext()) .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false).asCustom(taskExaminePopupView).show();
    }

    private void onLoadMoreFinished(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onRefreshFinished(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Null after the system re-creates the fragment, until initViewModel restores it from the
     * arguments.
     */
    private Integer typeId;
    /**
     * typeId is read only when the view model is created, and kept in the arguments.
     */
    public TaskPublishResultFragment(Integer typeId) {
        // Keeps typeId in the field for the first view model creation and in the arguments for
        // re-creation.
        this.typeId = typeId;
        Bundle args = new Bundle();
        args.putSerializable("typeId", typeId);
        setArguments(args);
    }

    /**
     * Returns the live instance whatever typeId is passed: getInstance(2) followed by
     * getInstance(5) returns the fragment filtered by 2.
     */
    public static TaskPublishResultFragment getInstance(Integer typeId) {
        if(null == instance){
            instance = new TaskPublishResultFragment(typeId);
        }
        return instance;
    }

    @Override
    public TasksResultViewModel initViewModel() {
        TasksResultViewModel resultViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TasksResultViewModel.class);
        // A null, zero or negative typeId becomes null, so 0 and -1 both mean no type filter,
        // while 3 stays 3. A fragment the system re-creates has only its arguments, so typeId
        // comes from there.
        if (typeId == null && getArguments() != null) {
            typeId = (Integer) getArguments().getSerializable("typeId");
        }
        resultViewModel.initType(null==typeId||typeId<=0?null:typeId);
        return resultViewModel;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the next getInstance call build a new fragment with its own typeId.
        instance = null;
    }

    //打开审核不通过弹框
    public void showTaskExamineOutPopupView(Integer resultId){
        TaskExamineOutPopupView taskExamineOutPopupView = new TaskExamineOutPopupView(getContext());
        // Sends the selected reason string together with the captured resultId.
        taskExamineOutPopupView.setOnItemClickListener(item -> submitExamineOut(resultId, item));
        new XPopup.Builder(getContext()) .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false).asCustom(taskExamineOutPopupView).show();
    }

    //提交审核不通过
    private void submitExamineOut(Integer resultId, String item) {
        viewModel.requestExamineOut(resultId, item);
    }

    /**
     * No-argument constructor for system re-creation; typeId then comes from the arguments in
     * initViewModel.
     */
    public TaskPublishResultFragment() {}
}
