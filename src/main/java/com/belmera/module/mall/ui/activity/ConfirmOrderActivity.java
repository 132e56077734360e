/*
 * Builds the order confirmation screen from one of two inputs: a JSON list of cart stores, or a
 * single goods id. After it asks for the default address, initData picks the source, preferring
 * carts; with neither it only shows an error toast. Choosing an address goes out through
 * OrderRouter, and the answer comes back in onActivityResult under request code 10, which passes
 * it to the view model. A submit result either moves on to the cashier or to the order list and
 * closes this screen, or it opens a popup for invalid products. That popup can go to the cart or
 * hand product ids back to the view model.
 */
package com.belmera.module.mall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.JsonUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.other.CartStoreData;
import com.belmera.module.mall.ui.viewmodel.ConfirmViewModel;
import com.belmera.module.mall.ui.widget.InvalidProductPopupView;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ConfirmOrderBindingBase;
import unnamed.OrderRouter;
import unnamed.ToastUtils;
import com.google.gson.reflect.TypeToken;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.Route;

@Route(path = "/Mall/Act/Confirm/Order")
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderBindingBase, ConfirmViewModel> {

  /**
   * These three are filled from intent extras in initParam; goodsId and quantity stay 0 when their
   * extras are absent.
   */
  Long goodsId = 0L;
  String carts = "";
  Integer quantity = 0;

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ma_activity_confirm_order;
  }

  @Override public void initData() {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.colorWhite)
        .statusBarDarkFont(true, 0.2f)
        .navigationBarColor(R.color.colorBackground)
        .navigationBarDarkIcon(true, 0.2f)
        .init();
    
    viewModel.setTitleText(getResources().getString(R.string.ma_confirm_title));
    viewModel.setLeftIconVisible(View.VISIBLE);
    
    viewModel.requestDefaultAddress();

    // A non-empty carts string wins even when goodsId is also set. goodsId must be above 0 to be
    // used, so the default 0 falls through to the error toast.
    if (!TextUtils.isEmpty(carts)) {
      // The TypeToken keeps the element type, so the JSON array is parsed into a List of
      // CartStoreData.
      List<CartStoreData> data = JsonUtils.fromJson(carts, new TypeToken<List<CartStoreData>>() {}.getType());
      viewModel.confirmCartData(data);
    } else if (goodsId > 0) {
      viewModel.requestProductInfo(goodsId);
    } else {
      ToastUtils.showShort(R.string.customactivityoncrash_error_activity_error_occurred_explanation);
    }
  }

  @Override public void initParam() {
    super.initParam();
    ARouter.getInstance().inject(this);
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public void initViewObservable() {
    viewModel.events.openAddress.observe(this, this::openAddressList);
    viewModel.events.selectedAddressId.observe(this, this::openAddressListForResult);
    viewModel.events.submitSuccess.observe(this, this::handleSubmitResult);
    viewModel.events.startLoading.observe(this, this::showPageLoading);
    viewModel.events.stopLoading.observe(this, this::hidePageLoading);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result with request code 10, RESULT_OK and a non-null intent is used; a cancelled
    // pick leaves the current address in place.
    if (10 == requestCode && Activity.RESULT_OK == resultCode && data != null) {
      //获取回传数据
      AddressResp address = (AddressResp) data.getSerializableExtra("selectedAddress");
      viewModel.changeAddress(address);
    }
  }

  @Override public ConfirmViewModel initViewModel() {
    // use ViewModelProviders to get ViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return ViewModelProviders.of(this, factory).get(ConfirmViewModel.class);
  }

  private void openAddressList(Void data) {
    OrderRouter.toAddressList(this);
  }

  private void openAddressListForResult(Integer data) {
    OrderRouter.toAddressList(this, data);
  }

  private void handleSubmitResult(ConfirmOrderResp data) {
    if (data.getSubmitStatus()) {
      //创建主订单成功
      if (data.getOrderId() != null) {
        ToastUtils.showShort(R.string.ma_confirm_submit_order_success);
        OrderRouter.toCashier(data);
      } else {
        ToastUtils.showShort(R.string.ma_confirm_submit_order_success);
        AppNavigator.toOrderActivity(1);
      }
      // Runs after either success branch, so this screen leaves the back stack once an order is
      // submitted.
      finish();
    } else {
      //商品信息失效
      InvalidProductPopupView invalidProductPopup = new InvalidProductPopupView(this, data,
          new InvalidProductPopupView.OnInvalidProductClickListener() {
            @Override public void onLeftClick() {
              AppNavigator.toCartActivity();
            }

            @Override public void onRightClick(List<Long> productIds) {
              viewModel.changeOrderData(productIds);
            }
          });
      // Touch outside, drag and auto-dismiss are all turned off, so the popup stays until the
      // popup view itself closes it.
      new XPopup.Builder(this)
          .dismissOnTouchOutside(false)
          .enableDrag(false)
          .autoDismiss(false)
          .asCustom(invalidProductPopup)
          .show();
    }
  }

  private void showPageLoading(Void data) {
    // Loading is shown on the submit button itself, not over the whole page.
    binding.btnSubmit.showLoading();
  }

  private void hidePageLoading(Void data) {
    binding.btnSubmit.hideLoading();
  }
}
