/*
 * Shows a result's images in a swipeable full-screen pager for the publisher and offers review
 * actions. initData reads the URL list from "url" and the result from "taskResultPublisherResp",
 * stores the result in the view model, requests the task result by its id and attaches the preview
 * adapter. When the view model fires closeEvent and the result's status is "audit", a review
 * dialog appears. Passing calls requestExaminePass. Rejecting opens a second dialog whose entered
 * reason is sent with requestExamineOut.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.ui.viewmodel.ZoomPageViewModel;
import com.belmera.module.task.ui.widget.TaskExamineOutPopupView;
import com.belmera.module.task.ui.widget.TaskExaminePopupView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.ImagePreviewAdapter;
import unnamed.Route;
import unnamed.ZoomPageDataBinding;

@Route(path = "/task/Mine/page/zoom")
public class TasksResultPageZoomFragment extends BaseFragment<ZoomPageDataBinding, ZoomPageViewModel> {
    ArrayList<String> urlList;
    TaskResultPublisherResp resp;
    private ImagePreviewAdapter mAdapter = null;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_page_zoom;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorBlack)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBlack)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // Both arguments must be present: resp.getId() is read immediately, and the URL list goes
        // straight to the adapter.
        urlList = getArguments().getStringArrayList("url");
        resp = (TaskResultPublisherResp) getArguments().getSerializable("taskResultPublisherResp");
        // Publishes the result to the view model, and the id selects which task result to request.
        viewModel.publisherInfo.set(resp);
        viewModel.requestTaskResult(resp.getId());
        mAdapter = new ImagePreviewAdapter(getContext(), urlList);
        binding.viewPager2.setAdapter(mAdapter);
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // closeEvent does not close anything here. It only leads to the review dialog.
        viewModel.uiEvents.closeEvent.observe(this, this::showExamineDialog);
    }

    /**
     * 显示审核弹层
     */
    private void showExamineDialog(Void aVoid) {
        // Comparing from the literal means a null status simply skips the dialog. Any status other
        // than "audit" shows nothing.
        if ("audit".equals(resp.getStatus())) {
            TaskExaminePopupView dialog = new TaskExaminePopupView(getContext());
            dialog.setOnItemClickListener(new TaskExaminePopupView.OnExamineListener() {
                @Override
                public void onPassClick() {
                    // Approves the result with the id of the result passed in the arguments.
                    viewModel.requestExaminePass(resp.getId());
                }

                @Override
                public void onOutClick() {
                    // Rejection first asks for a reason in a separate dialog rather than sending
                    // right away.
                    showTaskExamineOutPopupView(resp.getId());
                }
            });
            // Auto-dismiss, drag and outside touch are all off, so the popup closes only through
            // its own code.
            new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(dialog)
                    .show();
        }
    }

    private void requestExamineOut(Integer id, String reason) {
        viewModel.requestExamineOut(id, reason);
    }

    /**
     * 显示审核拒绝（淘汰）弹层
     */
    public void showTaskExamineOutPopupView(Integer id) {
        TaskExamineOutPopupView dialog = new TaskExamineOutPopupView(getContext());
        // The id from the caller is captured and sent together with the reason the user enters.
        dialog.setOnItemClickListener(reason -> {
            requestExamineOut(id, reason);
        });
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }


    @Override
    public ZoomPageViewModel initViewModel() {
        ZoomPageViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ZoomPageViewModel.class);
        return viewModel;
    }
}
