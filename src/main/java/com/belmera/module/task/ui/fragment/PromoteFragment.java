/*
 * Shows a task's promotion QR code screen on the route path "/task/Mine/promote", backed by
 * TaskPromoteViewModel. initParam runs ARouter injection, which fills taskDetailResp from the
 * "taskDetail" argument. initData then styles the system bars, sets the title and back icon, and
 * hands that detail to the view model, so it relies on initParam having run first.
 * initViewObservable copies each URL emitted through urlEvent to the clipboard and shows a toast.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.ui.viewmodel.TaskPromoteViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.BaseTaskPromoteBinding;
import com.belmera.base.utils.ClipboardUtils;
import unnamed.Route;
import unnamed.ToastUtils;

@Route(path = "/task/Mine/promote")
public class PromoteFragment extends BaseFragment<BaseTaskPromoteBinding, TaskPromoteViewModel> {

    /**
     * Set from the "taskDetail" argument by the injection in initParam; it stays null until that
     * injection runs.
     */
    TaskDetailResp taskDetailResp;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_promote;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText(getString(R.string.task_promotion_qr_code));
        // Passes whatever the injection produced, including null when the argument was absent.
        viewModel.setData(taskDetailResp);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拷贝文本到剪切板
        viewModel.events.urlEvent.observe(this, this::copyToClipboard);
    }

    /**
     * Copies the emitted text and confirms with a short toast, the same way
     * TaskPublishDetailFragment handles its copy event.
     */
    private void copyToClipboard(String text) {
        ClipboardUtils.copy(getActivity(), text);
        ToastUtils.showShort(getString(R.string.copy_success));
    }
}
