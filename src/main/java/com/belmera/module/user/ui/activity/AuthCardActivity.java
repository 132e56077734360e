/*
 * Identity-card auth screen whose toolbar, uploads and dialogs are driven by AuthCardViewModel.
 * initData sets the title, shapes the toolbar for the current step, and wires the front and back
 * UploadFragment instances. Choosing an image sets a view model field, and an uploaded path goes
 * into authBody. Later view model events refresh the toolbar, offer an exit dialog, open a gender
 * list, or leave for the main screen after a successful submit.
 */
package com.belmera.module.user.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.ui.dialog.BaseListDialog;
import com.belmera.base.ui.dialog.NormalNoCancelDialog;
import com.belmera.base.utils.AppNavigator;
import com.belmera.module.user.R;
import com.belmera.module.user.BR;
import com.belmera.module.user.ui.fragment.UploadFragment;
import com.belmera.module.user.ui.viewmodel.AuthCardViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ViewModelFactory;
import unnamed.AppUtils;
import unnamed.AuthCardBindingBase;
import unnamed.LoginEvent;
import unnamed.RxBus;
import unnamed.Route;

@Route(path = "/user/auth")
public class AuthCardActivity extends BaseActivity<AuthCardBindingBase, AuthCardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_auth_card;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .navigationBarColor(
                        R.color.colorBackground)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        viewModel.setTitleText(getString(R.string.user_main_auth_title));
        // Sets the toolbar for the step the view model already holds, before any event arrives.
        notifyChangeUI();
        //注册事件监听
        FragmentManager fm = getSupportFragmentManager();
        // findFragmentById returns null when no fragment has that id, and the next line would then
        // throw NullPointerException; the same holds for the back fragment.
        UploadFragment frontFragment = (UploadFragment) fm.findFragmentById(R.id.fragment_card_front);
        frontFragment.setDefaultPicture(ContextCompat.getDrawable(AppUtils.getContext(), R.mipmap.img_card_front));
        frontFragment.addUploadListener(new UploadFragment.UploadListener() {
            @Override
            public void choose(Uri uri) {
                // Choosing a front image sets profileLength to 4 and choosing a back image sets
                // profileMaxLength to 4, and neither reads the Uri. Upload success paths go to the
                // matching authBody image field.
                viewModel.profileLength.set(4);
            }

            @Override
            public void success(String path) {
                viewModel.authBody.setIdImageFront(path);
            }
        });
        UploadFragment backFragment = (UploadFragment) fm.findFragmentById(R.id.fragment_card_back);
        backFragment.setDefaultPicture(ContextCompat.getDrawable(AppUtils.getContext(), R.mipmap.img_card_back));
        backFragment.addUploadListener(new UploadFragment.UploadListener() {
            @Override
            public void choose(Uri uri) {
                viewModel.profileMaxLength.set(4);
            }

            @Override
            public void success(String path) {
                viewModel.authBody.setIdImageBack(path);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AuthCardViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AuthCardViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.nextEvent.observe(this, this::onRefreshUi);
        viewModel.events.cancelEvent.observe(this, this::showJumpDialog);
        viewModel.events.submitSuccessEvent.observe(this, this::onAuthSuccess);
        viewModel.events.sexListEvent.observe(this, this::showGenderDialog);
    }

    /**
     * nextEvent carries no data; notifyChangeUI reads the step from the view model again.
     */
    private void onRefreshUi(Void unused) {
        notifyChangeUI();
    }

    private void showJumpDialog(Void unused) {
        // dismissOnTouchOutside, enableDrag and autoDismiss are all false, so touching outside or
        // dragging does not close it. Confirming goes to the main screen and finishes this
        // activity.
        NormalNoCancelDialog tipsDialog = new NormalNoCancelDialog(this, getString(R.string.app_tip), getString(R.string.user_auth_card_jump_desc));
        tipsDialog.addConfirmListener(() -> exitToMain());
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(tipsDialog)
                .show();
    }

    private void onAuthSuccess(Void unused) {
        AppNavigator.toMainActivity();
        // Posted after the main screen is opened so that listeners of LoginEvent can refresh; this
        // screen then closes.
        RxBus.getDefault().post(new LoginEvent("authCard"));
        finish();
    }

    /**
     * 用户性别选择
     */
    private void showGenderDialog(List<DictResp> resp) {
        // The title is the gender error tips string, and the items are the DictResp list exactly
        // as received from sexListEvent.
        BaseListDialog dialog = new BaseListDialog(this, getString(R.string.user_gender_error_tips), resp);
        new XPopup.Builder(AuthCardActivity.this)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(dialog)
                .show();
        dialog.setOnItemCheckListener(this::onGenderSelected);
    }

    private void exitToMain() {
        AppNavigator.toMainActivity();

        finish();
    }

    public void notifyChangeUI() {
        // Step 0 shows the right-side leapfrog text with a blue arrow and hides the left icon. Any
        // other step hides the right text and shows the left icon. This runs from initData and on
        // each nextEvent.
        if (viewModel.step.get() == 0) {
            viewModel.setRightTextVisible(View.VISIBLE);
            viewModel.setRightTextBackground(false);
            viewModel.setRightTextColor(getResources().getColor(R.color.colorPrimary));
            viewModel.setRightText(getString(R.string.leapfrog));
            viewModel.setRightTextDrawableObservable(getDrawable(R.mipmap.icon_arrow_blue));
            viewModel.setLeftIconVisible(View.GONE);
        } else {
            viewModel.setRightTextVisible(View.GONE);
            viewModel.setLeftIconVisible(View.VISIBLE);
        }
    }

    private void onGenderSelected(DictResp dictResp) {
        // The dict value is stored in authBody, while the dict name is only shown through
        // profileHint.
        viewModel.authBody.setSex(dictResp.getDictValue());
        viewModel.profileHint.set(dictResp.getDictName());
    }
}
