/*
 * Full-screen splash that starts an upgrade check and a config load, then opens the main screen
 * after a 2000 ms delay and closes itself. Pausing the activity cancels the pending jump and
 * records how much delay is left, and resuming reposts it with that remainder. An upgrade event
 * cancels the jump for good and shows a dialog that can't be dismissed, whose confirm opens the
 * upgrade link and finishes. Pressing back twice within 2000 ms exits the app.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.ui.dialog.NormalNoCancelDialog;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.VersionResp;
import com.belmera.module.main.ui.viewmodel.SplashViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.AppViewModelFactory;
import unnamed.BaseSplashBinding;
import unnamed.ToastUtils;

public class SplashActivity extends BaseActivity<BaseSplashBinding, SplashViewModel> {

    /**
     * Used both as the splash delay and as the double back-press window.
     */
    private static final Long DEFAULT_TIME = 2000L;
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet.
     */
    private long firstTime = 0;
    private Handler handler = new Handler();
    /**
     * The pending jump to the main screen; null means it was cancelled by an upgrade or by
     * onDestroy, and onResume then won't repost it.
     */
    private Runnable runnable = null;
    /**
     * Delay still owed before the jump; stopHandle lowers it and onResume posts with it.
     */
    private long time = DEFAULT_TIME;
    /**
     * When the current postDelayed was scheduled, so stopHandle can work out the elapsed time.
     */
    private long startTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        viewModel.checkUpgrade();
        viewModel.loadSystemConfig();
        runnable = () -> inMain();
        startTime = System.currentTimeMillis();
        handler.postDelayed(runnable, time);
    }

    private void showUpgradeDialog(VersionResp versionResp) {
        // The timer must be stopped before runnable is nulled, because stopHandle only removes the
        // callback while runnable is non-null. Nulling it afterwards keeps onResume from
        // rescheduling the jump behind the dialog.
        stopHandle();
        runnable = null;
        NormalNoCancelDialog dialog = new NormalNoCancelDialog(this,
                getString(R.string.version_upgrade_tips), versionResp.getTipContent());
        dialog.addConfirmListener(() -> openUpgradeLink(versionResp));
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
    }

    private void openUpgradeLink(VersionResp versionResp) {
        AppNavigator.toWebActivity(versionResp.getLinkUrl(), false);
        finish();
    }

    private void inMain() {
        AppNavigator.toMainActivity();
        // Opens the main screen, then closes through AppManager rather than calling finish
        // directly.
        AppManager.getAppManager().finishActivity();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.upgradeEvent.observe(this, this::showUpgradeDialog);
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With handler and runnable null, the guards in stopHandle and onResume skip any later
        // calls.
        handler = null;
        runnable = null;
    }

    private void stopHandle() {
        if (handler != null && runnable != null) {
            // time becomes the ms still remaining since startTime. Example: pausing 500 ms after start
            // gives a 1500 ms delay when the screen resumes.
            time = time - (System.currentTimeMillis() - startTime);
            // If the elapsed time has used up the remaining delay, the full 2000 ms is restored.
            // Example: 2000 ms owed and a pause 2100 ms after scheduling gives -100, so the delay
            // resets to 2000.
            if (time <= 0) {
                time = DEFAULT_TIME;
            }
            handler.removeCallbacks(runnable);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime;
        secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at 10000 ms and 11500 ms are 1500 apart, under 2000, so the app
            // exits. With firstTime at 0 the first press always shows the toast. Back is consumed
            // either way, so a single press never closes the splash.
            if (secondTime - firstTime < DEFAULT_TIME) {
                AppManager.getAppManager().AppExit();
            } else {
                ToastUtils.showShort("再按一次返回键退出");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopHandle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null && runnable != null) {
            // Removing first means the post from initData is replaced rather than doubled.
            // Resetting startTime makes the next pause measure from this post.
            handler.removeCallbacks(runnable);
            startTime = System.currentTimeMillis();
            handler.postDelayed(runnable, time);
        }
    }
}
