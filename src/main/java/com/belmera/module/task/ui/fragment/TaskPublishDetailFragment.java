/*
 * Shows a published task's details in three collapsible panels, backed by
 * TaskPublishDetailMoreViewModel. The detail arrives through getInstance, which keeps it both in a
 * field and in the "taskDetail" argument, or later through changeDetail. initData hands the detail
 * to the view model with initTask and collapses all panels. View model events toggle each panel,
 * copy text to the clipboard and open a service-assurance popup. getInstance hands out a single
 * static instance until onDestroy clears it.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.TaskPublishDetailMoreViewModel;
import com.belmera.module.task.ui.widget.TaskServiceEnsurePopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.belmera.base.utils.ClipboardUtils;
import unnamed.BaseTaskPublishDetailMoreBinding;
import unnamed.ToastUtils;

public class TaskPublishDetailFragment extends BaseFragment<BaseTaskPublishDetailMoreBinding, TaskPublishDetailMoreViewModel> {
    /**
     * Null after the system re-creates the fragment, until initData restores it from the
     * arguments.
     */
    private TaskDetailResp detail;
    /**
     * The one instance getInstance returns; onDestroy resets it so the next call builds a new
     * fragment.
     */
    private static TaskPublishDetailFragment instance = null;

    /**
     * Public no-argument constructor for system re-creation, in which case the detail comes only
     * from the arguments.
     */
    public TaskPublishDetailFragment() {
    }

    /**
     * Keeps the detail in the field for immediate use and in the arguments so that a re-created
     * fragment can read it back.
     */
    private TaskPublishDetailFragment(TaskDetailResp detail) {
        this.detail = detail;
        Bundle args = new Bundle();
        args.putSerializable("taskDetail", detail);
        setArguments(args);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return  R.layout.task_fragment_pulbish_detail;
    }

    @Override
    public void initData() {
        super.initData();
        // A fragment the system re-creates has only its arguments, so the detail comes from there.
        if (detail == null) {
            detail = (TaskDetailResp) getArguments().getSerializable("taskDetail");
        }
        viewModel.initTask(detail);
        // All three panels start collapsed, and each event later flips one of them.
        binding.firstPanel.collapse();
        binding.taskStepIc.secondPanel.collapse();
        binding.thirdPanel.collapse();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击改变第一面板状态
        viewModel.events.primaryEvent.observe(this, this::toggleFirstPanel);
        //点击改变第二面板状态
        viewModel.events.secondaryEvent.observe(this, this::toggleSecondPanel);
        //点击改变第三面板状态
        viewModel.events.deleteEvent.observe(this, this::toggleThirdPanel);

        //拷贝文本到剪切板
        viewModel.events.resultEvent.observe(this, this::copyToClipboard);

        //显示服务保障
        viewModel.events.assurancesLoaded.observe(this,this::showServiceEnsureDialog);
    }

    /**
     * 第一面板
     * @param v
     */
    private void toggleFirstPanel(Void v) {
        binding.firstPanel.toggleExpand();
    }
    /**
     * 第二面板
     * @param v
     */
    private void toggleSecondPanel(Void v) {
        binding.taskStepIc.secondPanel.toggleExpand();
    }
    /**
     * 第三面板
     * @param v
     */
    private void toggleThirdPanel(Void v) {
        binding.thirdPanel.toggleExpand();
    }

    private void copyToClipboard(String text) {
        ClipboardUtils.copy(getActivity(), text);
        ToastUtils.showShort(getString(R.string.copy_success));
    }

    /**
     * While an instance is alive, the passed detail is ignored: getInstance(a) followed by
     * getInstance(b) returns the fragment still showing a.
     */
    public static TaskPublishDetailFragment getInstance(TaskDetailResp detail){
        if(null == instance){
            instance = new TaskPublishDetailFragment(detail);
        }
        return instance;
    }

    /**
     * 显示服务保障提示框
     * @param serviceEnsures
     */
    private void showServiceEnsureDialog(List serviceEnsures) {
        // Built with outside-touch dismissal, dragging and auto-dismiss all turned off.
        TaskServiceEnsurePopupView taskServiceEnsurePopupView = new TaskServiceEnsurePopupView(getContext(), serviceEnsures);

        new XPopup.Builder(getContext()) .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false).asCustom(taskServiceEnsurePopupView).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops the destroyed fragment being handed out and lets
        // getInstance build a new one.
        instance = null;
    }

    /**
     * Needs viewModel to exist already. It updates the field and the view model but not the
     * arguments, so a re-created fragment restores the detail originally given to getInstance.
     */
    public void changeDetail(TaskDetailResp detail) {
        this.detail = detail;
        viewModel.initTask(detail);
    }
}
