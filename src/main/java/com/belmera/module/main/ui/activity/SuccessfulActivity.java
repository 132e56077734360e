/*
 * Shows the review result for a merchant or store application. The status text, page title,
 * background and image depend on whether the status extra is "failed" or "audit", and on whether
 * the title extra is "store". Intent extras arrive through ARouter injection in initParam, and
 * initData then configures the view model and views from them. The view model's finishEvent sends
 * the user to the store or merchant edit route, carrying the same record.
 */
package com.belmera.module.main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.ViewModelProviders;

import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.ui.viewmodel.SuccessfulViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivitySuccessfulBinding;
import unnamed.ARouter;
import unnamed.AppViewModelFactory;
import unnamed.Route;

/**
 *  审核提示页面
 */
@Route(path = "/merchant/successful")
public class SuccessfulActivity extends BaseActivity<ActivitySuccessfulBinding, SuccessfulViewModel> {

    /**
     * These fields are package-private so the ARouter injector can assign them from the Intent
     * extras.
     */
    MerchantInfoListBean merchantInfoListBean ;
    String title;
    String status;

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_successful;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The record is optional. When it is present, it is stamped with the injected status
        // before being exposed to the layout through viewModel.merchantInfo.
        if(merchantInfoListBean != null){
            merchantInfoListBean.setStatus(status);
            viewModel.merchantInfo.set(merchantInfoListBean);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF4C4C"));
        // status and title are dereferenced without null checks, so both extras must be supplied.
        // A status other than "failed" or "audit" leaves the text empty and keeps the layout's
        // default background and image.
        if (status.equals("failed")) {
            if (title.equals("store")) {
                spannableStringBuilder.append(getString(R.string.store_successful_fail));
                viewModel.successTitle.set(getString(R.string.store_success_title));
                // Both viewModel.merchantInfo.get() and merchantInfoListBean are dereferenced
                // here, so a failed store result needs the record extra.
                viewModel.merchantInfo.get().setRemark(merchantInfoListBean.getRemark());
            } else {
                spannableStringBuilder.append(getString(R.string.mer_successful_fail));
                viewModel.successTitle.set(getString(R.string.mer_success_title));
            }
            // Colours characters 8 to 13 of the failure text red (#FF4C4C), because the end index
            // 14 is exclusive. The offsets are fixed, so the failure string resources must be at
            // least 14 characters long or setSpan throws.
            spannableStringBuilder.setSpan(foregroundColorSpan,8,14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.rootLayout.setBackground(getResources().getDrawable(R.mipmap.mer_failed_bg));
            binding.imageView.setImageDrawable(getResources().getDrawable(R.mipmap.mer_default_failed));
        } else if (status.equals("audit")) {
            if (title.equals("store")) {
                spannableStringBuilder.append(getString(R.string.store_successful_audit));
                viewModel.successTitle.set(getString(R.string.store_success_title));
            } else {
                spannableStringBuilder.append(getString(R.string.mer_successful_audit));
                viewModel.successTitle.set(getString(R.string.mer_success_title));
            }
            // Applies the same red span to characters 6 to 10 of the audit text, so the audit
            // strings need at least 11 characters.
            spannableStringBuilder.setSpan(foregroundColorSpan,6,11,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.rootLayout.setBackground(getResources().getDrawable(R.mipmap.mer_examine_bg));
            binding.imageView.setImageDrawable(getResources().getDrawable(R.mipmap.mer_default_examine));
        }
        binding.statusText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.statusText.setText(spannableStringBuilder);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When finishEvent fires, a "store" title routes to the store editor with the extra
        // "storeInfo", and any other title routes to the merchant editor with "merchantInfo". Both
        // routes pass the injected record, which may be null.
        viewModel.finishEvent.observe(this, aVoid -> {
            if(title.equals("store")){
                ARouter.getInstance().build("/merchant/StoreInfo/add")
                        .withSerializable("storeInfo",merchantInfoListBean)
                        .navigation();
            }else {
                ARouter.getInstance().build("/merchant/add")
                        .withSerializable("merchantInfo",merchantInfoListBean)
                        .navigation();
            }
        });
    }

    @Override
    public SuccessfulViewModel initViewModel() {
        // Obtains the view model through the app-wide factory, scoped to this activity by
        // ViewModelProviders.
        SuccessfulViewModel successfulViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SuccessfulViewModel.class);
        return successfulViewModel;
    }
}
