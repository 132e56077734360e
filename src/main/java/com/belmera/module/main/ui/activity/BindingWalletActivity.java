/*
 * Runs the wallet binding screen, whose layout is bound to BindingWalletViewModel through
 * BR.viewModel, with status and navigation bars styled in initData. On bankListEvent it shows a
 * list of DictResp options; picking one shows its name in walletNumber and puts its value as the
 * open bank on walletBody. On walletBoundEvent it returns RESULT_OK to the caller and closes.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.dialog.BaseListDialog;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.BindingWalletViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.BindingWalletBinding;
import unnamed.Route;

@Route(path = "/my/binding_dcep")
public class BindingWalletActivity extends BaseActivity<BindingWalletBinding, BindingWalletViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        //return 这个Activity的布局id
        return R.layout.activity_binding_wallet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // fitsSystemWindows keeps content below the status bar, and dark icons stay readable on
        // the white and background bar colors.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.walletBoundEvent.observe(this, i -> {
            // The caller that started this screen for a result sees RESULT_OK as a completed
            // binding.
            setResult(RESULT_OK);
            finish();
        });
        viewModel.events.bankListEvent.observe(this, dictResps -> {
            BaseListDialog listDialog = new BaseListDialog(this,"选择钱包归属方",dictResps);
            listDialog.setOnItemCheckListener(new BaseListDialog.ItemCheckListener() {
                @Override
                public void onItemCheck(DictResp dictResp) {
                    // The name is only for display; the dict value is what goes into the request
                    // body as the open bank.
                    viewModel.walletNumber.set(dictResp.getDictName());
                    viewModel.walletBody.get().setOpenBank(dictResp.getDictValue());
                }
            });
            // Outside taps and dragging do not close the list dialog.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .autoDismiss(false)
                    .asCustom(listDialog)
                    .show();
        });
    }

    @Override
    public BindingWalletViewModel initViewModel() {
        // The view model comes from the app's factory, scoped to this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BindingWalletViewModel.class);
    }
}
