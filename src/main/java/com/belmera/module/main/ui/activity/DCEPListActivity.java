/*
 * Shows the user's DCEP wallet list and reacts to the view model's events. When selected is true,
 * a chosen wallet is returned to the caller as the result. Otherwise the chosen wallet opens the
 * unbind screen. When the bind or unbind screen comes back with RESULT_OK, the list is reloaded.
 */
package com.belmera.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.DCEPViewModel;
import com.belmera.module.task.data.model.DcWalletResp;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.DcepBindingBase;
import unnamed.Route;
import unnamed.ARouter;

@Route(path = "/my/DCEP")
public class DCEPListActivity extends BaseActivity<DcepBindingBase, DCEPViewModel> {

    /**
     * Set by the ARouter injector from the "selected" extra; false means the list is browsed
     * rather than used to pick a wallet.
     */
    Boolean selected = false;

    private void openBindDcActivity(Void event) {
        // Opens the bind screen with request code 4; its result arrives in onActivityResult.
        AppNavigator.toBinDingDCActivity(4, this);
    }

    private void onDcWalletResult(DcWalletResp event) {
        if (selected) {
            Intent intent = new Intent();
            intent.putExtra("dcWallet", event);
            // Result code 1, with the wallet under "dcWallet", tells the caller which wallet was
            // picked.
            setResult(1, intent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("dcepInfo", event);
            // Opens the unbind screen with request code 7; the wallet travels in the bundle under
            // "dcepInfo".
            AppNavigator.toUntieDECPActivity(bundle, 7, this);
        }

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_dcep;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The generated injector fills selected from the launching intent's extras.
        ARouter.getInstance().inject(this);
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

        viewModel.getDCEPList();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.refreshEvent.observe(this, this::openBindDcActivity);
        viewModel.selectedWallet.observe(this, this::onDcWalletResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK triggers a reload, whatever the request code, so
        // both binding and unbinding refresh the list.
        if (RESULT_OK == resultCode) {
            viewModel.getDCEPList();
        }
    }

    @Override
    public DCEPViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory =
                AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,
                factory).get(DCEPViewModel.class);
    }
}
