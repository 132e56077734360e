/*
 * Edits a task's description on the route "/task/Mine/describe", backed by TaskDescribeViewModel.
 * The starting text arrives as the "describe" argument and is injected in initParam. initData
 * passes it to validTaskDesc, and each later edit of descriptionEdit goes through the same call.
 * When the view model fires submitEvent, saveDescription reads viewModel.taskDesc rather than the
 * edit field itself, then either warns or posts the text on RxBus.
 */
package com.belmera.module.task.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.ui.viewmodel.TaskDescribeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

import unnamed.ARouter;
import unnamed.DescribeInfo;
import unnamed.RxBus;
import unnamed.Route;
import unnamed.TaskFragmentDescribeBinding;
import unnamed.ToastUtils;

@Route(path = "/task/Mine/describe")
public class TaskDescribeFragment extends BaseFragment<TaskFragmentDescribeBinding, TaskDescribeViewModel> {

    /**
     * Initial description from the arguments, null when none was given; it is read only once, in
     * initData.
     */
    String describe;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_fragment_describe;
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
        // The right-hand title text is shown with the save label and white text color, alongside
        // the back icon.
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightText(getString(R.string.button_save));
        viewModel.setRightTextColor(getResources().getColor(R.color.colorWhite));
        viewModel.setTitleText(getString(R.string.task_publish_description));
        // Runs the same call the text watcher makes, but with the incoming text, before the user
        // types anything.
        viewModel.validTaskDesc(describe);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills describe before initData reads it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.submitEvent.observe(this, this::saveDescription);
        // Only afterTextChanged does work: it forwards the whole current text after every change,
        // including an empty string when the field is cleared.
        binding.descriptionEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String desc = s.toString();
                viewModel.validTaskDesc(desc);
            }
        });
    }

    /**
     * Null or empty text only shows an error toast. Otherwise the text is posted as a
     * DescribeInfo and the host activity is closed, so the screen waiting for it must already be
     * subscribed.
     */
    private void saveDescription(Void v) {
        if(TextUtils.isEmpty(viewModel.taskDesc.get())){
            ToastUtils.showShort(getString(R.string.task_publish_description_error));
        }else {
            RxBus.getDefault().post(new DescribeInfo(viewModel.taskDesc.get()));
            getActivity().finish();
        }
    }
}
