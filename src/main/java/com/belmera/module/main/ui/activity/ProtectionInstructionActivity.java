/*
 * Shows a static protection-instruction page, reached through the "/my/privacy/info" route from
 * the privacy settings screen. It only sets the layout, styles the system bars and gets its view
 * model from the app factory, with no observers of its own.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.ProtectionInstructionViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.ActivityProtectionInstructionBinding;
import unnamed.Route;

@Route(path = "/my/privacy/info")
public class ProtectionInstructionActivity extends BaseActivity<ActivityProtectionInstructionBinding, ProtectionInstructionViewModel>{
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protection_instruction;
    }

    @Override
    public void initData() {
        super.initData();
        // Applies the same bar colours and dark icons as the privacy settings screen, so the
        // change between the two screens looks seamless.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public ProtectionInstructionViewModel initViewModel() {
        // Gets the view model through the shared app factory, as the other screens here do.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ProtectionInstructionViewModel.class);
    }
}
