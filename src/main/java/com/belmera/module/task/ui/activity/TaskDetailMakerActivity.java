/*
 * Detail screen for a task, driven by TaskMakerDetailViewModel. It loads the detail by taskId and
 * starts with its three collapsible sections closed. It turns view model events into section
 * toggles, clipboard copies, the service popup and navigation. handleTaskProgress decides where an
 * in-progress task continues. A maiziyou channel task jumps into MZYSDKHelper, and a task with any
 * step lacking a link goes to the promote page. Any other in-progress task goes to the receive or
 * submit-result page.
 */
package com.belmera.module.task.ui.activity;

import com.belmera.module.task.data.model.TaskServiceAssuranceResp;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.ralbelix.maiziyou.MZYSDKHelper;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.DeviceInfo;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskStepResp;
import com.belmera.module.task.ui.fragment.PromoteFragment;
import com.belmera.module.task.ui.fragment.TaskSubmitResultFragment;
import com.belmera.module.task.ui.viewmodel.TaskMakerDetailViewModel;
import com.belmera.module.task.ui.widget.TaskServiceEnsurePopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import com.belmera.base.utils.ClipboardUtils;
import unnamed.Route;
import unnamed.TaskMakerDetailBindingBase;
import unnamed.ToastUtils;

@Route(path = "/task/Maker/Detail")
public class TaskDetailMakerActivity extends BaseActivity<TaskMakerDetailBindingBase, TaskMakerDetailViewModel> {

    /**
     * The injector passes the default 0 as the fallback to getIntExtra; initViewModel hands the
     * resulting value to initTask.
     */
    Integer taskId = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_maker_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.task_detail_title));
        viewModel.requestTaskDetail();

        // All three sections start collapsed; each one flips through toggleExpand when its view
        // model event fires.
        binding.secondSection.collapse();
        binding.firstSection.collapse();
        binding.thirdSection.collapse();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.tertiaryClicked.observe(this, this::toggleThirdSection);
        viewModel.events.secondaryClicked.observe(this, this::toggleSecondSection);
        viewModel.events.primaryClicked.observe(this, this::toggleFirstSection);
        viewModel.events.textEvent.observe(this, this::copyToClipboard);
        viewModel.events.serviceAssurancesEvent.observe(this, this::showServicePopup);
        viewModel.events.taskIdEvent.observe(this, this::openTaskReceive);
        viewModel.events.existTaskResultEvent.observe(this, this::handleTaskProgress);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK reloads the detail; any other result is ignored.
        if (2 == requestCode) {
            if (RESULT_OK == resultCode) {
                viewModel.requestTaskDetail();
            }
        }
    }

    @Override
    public TaskMakerDetailViewModel initViewModel() {
        TaskMakerDetailViewModel viewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getApplication())).get(TaskMakerDetailViewModel.class);
        viewModel.initTask(taskId);
        return viewModel;
    }

    private void toggleThirdSection(Void v) {
        binding.thirdSection.toggleExpand();
    }

    private void toggleSecondSection(Void v) {
        binding.secondSection.toggleExpand();
    }

    private void toggleFirstSection(Void v) {
        binding.firstSection.toggleExpand();
    }

    private void copyToClipboard(String content) {
        // Copies the text carried by textEvent and confirms with a short toast.
        ClipboardUtils.copy(this, content);
        ToastUtils.showShort(getString(R.string.copy_success));
    }

    private void showServicePopup(List<TaskServiceAssuranceResp> thirdIds) {
        // The popup is built from the assurance list sent with serviceAssurancesEvent.
        // Touch-outside, drag and auto dismissal are all off, so closing is left to the popup's
        // own view.
        TaskServiceEnsurePopupView servicePopupView = new TaskServiceEnsurePopupView(this, thirdIds);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(servicePopupView)
                .show();
    }

    private void openTaskReceive(Integer userTaskId) {
        TaskDetailResp detail = viewModel.getTaskDetail();
        // The user task id comes from the event, while the status is read from the detail the view
        // model currently holds.
        AppNavigator.toTaskReceiveActivity(userTaskId, detail.getStatus());
    }

    private void handleTaskProgress(Boolean needReceive) {
        TaskDetailResp detail = viewModel.getTaskDetail();
        // Calling equals on the literal tolerates a null status, which falls to the else branch.
        if ("progress".equals(detail.getStatus())) { //任务状态为进行中
            // equalsIgnoreCase also accepts differently cased channel names such as "MaiZiYou"; a
            // null channel type takes the else branch.
            if ("maiziyou".equalsIgnoreCase(detail.getChannelType())) { //跳转至maiziyou sdk
                // The SDK is given the device OAID and the thirdUserId, then jumps using thirdId
                // converted to a string.
                MZYSDKHelper.getInstance().setOAId(DeviceInfo.getOAId(this))
                        .setUserId(detail.getThirdUserId())
                        .getLoader()
                        .jump(this, String.valueOf(detail.getThirdId()));
            } else {
                boolean isExit = false;
                // ORs across every step without stopping early: links ["a", "", "b"] give true,
                // and an empty step list leaves it false.
                for (TaskStepResp stepResp: detail.getTaskSteps()) {
                    isExit |= TextUtils.isEmpty(stepResp.getStepLink());
                }
                if (isExit) { //存在步骤步骤链接为空的情况
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("taskDetail", detail);
                    AppNavigator.toContainActivity(PromoteFragment.class, bundle);
                    // Only the promote path finishes this screen; the SDK, receive and
                    // submit-result paths leave it on the back stack.
                    finish();
                } else if (needReceive){ //需要进入领取页面
                    AppNavigator.toTaskReceiveActivity(detail.getUserTaskId(),detail.getStatus());
                } else { //进入提交结果页面
                    Bundle bundle = new Bundle();
                    // The submit-result page receives just the user task id, not the whole detail.
                    bundle.putInt("userTaskId", detail.getUserTaskId());
                    AppNavigator.toContainActivity(TaskSubmitResultFragment.class, bundle);
                }
            }
        } else { //任务不在进行中，跳转至领取页面
            AppNavigator.toTaskReceiveActivity(detail.getUserTaskId(), detail.getStatus());
        }
    }
}
