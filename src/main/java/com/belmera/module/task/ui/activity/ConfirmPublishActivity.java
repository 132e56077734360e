/*
 * Screen that confirms publishing a task: a TaskBody arrives through the intent, is handed to
 * ConfirmPublishViewModel, and the view model loads wallets and raises events that this activity
 * turns into navigation. initParam injects the task before initViewModel reads it, so the view
 * model receives the passed body rather than null. A close event opens the wallet list with
 * request code 3, and the picked wallet comes back through onActivityResult into the view model. A
 * published event ends the screen with RESULT_OK so the caller can react.
 */
package com.belmera.module.task.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.task.BR;
import com.belmera.module.task.R;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.ui.viewmodel.ConfirmPublishViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.ConfirmPublishBindingBase;
import unnamed.Route;

@Route(path = "/task/Publish/Detail/Confirm")
public class ConfirmPublishActivity extends BaseActivity<ConfirmPublishBindingBase, ConfirmPublishViewModel> {


    /**
     * Set by the injector from the "task" extra; it stays null until initParam runs, or if the
     * extra was missing.
     */
    TaskBody task = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.task_activity_confirm_publish;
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
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        viewModel.setTitleText(getString(R.string.task_confirm_publish_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.requestDcWallets();
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.publishedEvent.observe(this, this::finishWithResult);
        viewModel.events.closeEvent.observe(this, this::openDcepList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 pairs with openDcepList; result code 1 is Activity.RESULT_FIRST_USER, not
        // RESULT_OK, and a null intent is ignored.
        if (3 == requestCode
                && 1 == resultCode && data != null) { //选择DC钱包
            viewModel.setWalletInfo((DcWalletResp) data.getSerializableExtra("dcWallet"));
        }
    }

    @Override
    public ConfirmPublishViewModel initViewModel() {
        ConfirmPublishViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ConfirmPublishViewModel.class);
        viewModel.setTaskBody(this.task);
        return viewModel;
    }

    private void finishWithResult(Void v){
        setResult(RESULT_OK);
        finish();
    }

    private void openDcepList(Void v) {
        AppNavigator.toDCEPListActivity(3, this);
    }
}
