/*
 * Shows one wallet's details and lets the user unbind it. The wallet given to the screen is handed
 * to the view model. The view model's unbind-request event opens a confirmation popup whose button
 * asks the view model to unbind by wallet id. The unbind-success event shows a toast, returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.belmera.module.main.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WalletInfoViewModel;
import com.belmera.module.main.ui.widget.UniversalPopupView;
import com.belmera.module.task.data.model.DcWalletResp;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.BaseWalletInfoBinding;
import unnamed.Route;
import unnamed.ToastUtils;

/**
 * Description:钱包详情页面
 */
@Route(path = "/my/untie_dcep")
public class WalletInfoActivity extends BaseActivity<BaseWalletInfoBinding, WalletInfoViewModel> {
    /**
     * Wallet shown on this screen. initData copies it into the view model, and the popup's confirm
     * button reads its wallet id, so it must be non-null before that button is pressed.
     */
    DcWalletResp dcepInfoBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Runs the router's field injection on this activity; initData later copies dcepInfoBean
        // as it stands at that point.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.dcWallet.set(dcepInfoBean);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //解绑弹窗
        viewModel.events.unbindRequestEvent.observe(this, this::showUnbindDialog);
        //解绑成功
        viewModel.events.unbindSuccessEvent.observe(this, this::onUnbindSuccess);

    }

    private void showUnbindDialog(Void v) {
        new XPopup.Builder(this).
                asCustom(
                        new UniversalPopupView(this,
                                getResources().getString(R.string.dialog_wallet_unbind_title),
                                getResources().getString(R.string.dialog_wallet_unbind_submit),
                                new UniversalPopupView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        viewModel.unbindDcWallet(dcepInfoBean.getWalletId());
                                    }
                                })
                ).show();
    }

    private void onUnbindSuccess(Void v) {
        ToastUtils.showShort(getString(R.string.untie_success_tips));
        // RESULT_OK tells a caller that started this screen for a result that the unbind went
        // through, before finish closes the screen.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public WalletInfoViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WalletInfoViewModel.class);
    }
}
