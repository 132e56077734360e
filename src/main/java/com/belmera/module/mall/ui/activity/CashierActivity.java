/*
 * Shows the payment screen for an order that arrives as a JSON string. The order is parsed, a
 * countdown starts from its remaining pay time, and the view model receives the order and loads
 * the pay types. After that the activity only reacts to view-model events: pay info starts WeChat
 * payment, an order detail opens the result page, and the loading events toggle the loading
 * layout. Each path to the result page opens PaymentResultFragment with the order id and closes
 * this screen. The countdown also closes the screen when it runs out, and onDestroy cancels it.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.base.data.model.WxPayInfoResp;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.JsonUtils;
import com.belmera.base.utils.wx.WePayUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.OrderDetailResp;
import com.belmera.module.mall.ui.fragment.PaymentResultFragment;
import com.belmera.module.mall.ui.viewmodel.CashierViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.MaActivityCashierBinding;
import unnamed.TimeUtils;
import unnamed.ViewModelFactory;
import unnamed.ARouter;
import unnamed.Route;

@Route(path = "/Mall/Act/Cashier")
public class CashierActivity extends BaseActivity<MaActivityCashierBinding, CashierViewModel> {

  private CountDownTimer timer;
  /**
   * Holds the order JSON set by the injection in initParam; initData parses it into
   * ConfirmOrderResp.
   */
  String order = "";

  @Override public int initContentView(Bundle savedInstanceState) {
    return R.layout.ma_activity_cashier;
  }

  @Override public void initData() {
    ImmersionBar.with(this)
        .navigationBarColor(R.color.colorBackground)
        .navigationBarDarkIcon(true, 0.2f)
        .init();

    // remainPayTime is taken as seconds, since getCountDownTime multiplies it by 1000.
    ConfirmOrderResp orderData = JsonUtils.fromJson(order, ConfirmOrderResp.class);
    getCountDownTime(orderData.getRemainPayTime());

    viewModel.initOrder(orderData);

    viewModel.requestPayTypes();
  }

  @Override public void initParam() {
    ARouter.getInstance().inject(this);
  }

  @Override public int initVariableId() {
    return BR.viewModel;
  }

  @Override public void initViewObservable() {
    super.initViewObservable();

    viewModel.payEvents.wxPayInfo.observe(this, this::startWxPay);
    viewModel.payEvents.orderDetail.observe(this, this::showPaymentResult);
    viewModel.payEvents.startLoading.observe(this, this::showPageLoading);
    viewModel.payEvents.stopLoading.observe(this, this::hidePageLoading);
  }

  @Override public CashierViewModel initViewModel() {
    // use ViewModelProviders to get ViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return ViewModelProviders.of(this, factory).get(CashierViewModel.class);
  }

  private void startWxPay(WxPayInfoResp data) {
    // toPaymentResult is the callback, so the result page is opened with the order id kept by the
    // view model and not with anything from the pay info.
    WePayUtils.getIntance(this)
        .payWithNone(data, this::toPaymentResult);
  }

  private void showPaymentResult(OrderDetailResp orderDetailData) {
    Bundle param = new Bundle();
    // The id comes from the order detail in the event, not from the order passed in through the
    // intent.
    param.putLong("orderId", orderDetailData.getOrderId());
    AppNavigator.toContainActivity(PaymentResultFragment.class, param);
    finish();
  }

  private void showPageLoading(Void data) {
    binding.loadingLayout.showLoading();
  }

  private void hidePageLoading(Void data) {
    binding.loadingLayout.hideLoading();
  }

  private void getCountDownTime(long seconds) {
    // Ticks once a second; for example, 90 seconds gives a 90000 ms timer whose ticks write the
    // time left as HH:mm:ss into payHintText.
    timer = new CountDownTimer(seconds * 1000, 1000) {
      @Override public void onTick(long millisUntilFinished) {
        viewModel.payHintText.set(
            TimeUtils.getStringByFormat(millisUntilFinished, "HH:mm:ss"));
      }

      // When the pay time runs out the screen just closes, without opening the result page.
      @Override public void onFinish() {
        finish();
      }
    };
    timer.start();
  }

  @Override protected void onDestroy() {
    // Cancelling stops ticks from writing to the view model after the activity is gone.
    if (timer != null) {
      timer.cancel();
    }
    super.onDestroy();
  }

  /**
   * Does the same navigation as showPaymentResult, but the pay callback carries no data, so the id
   * is read from the order given to initOrder.
   */
  private void toPaymentResult() {
    Bundle param = new Bundle();
    param.putLong("orderId", viewModel.order.getOrderId());
    AppNavigator.toContainActivity(PaymentResultFragment.class, param);
    finish();
  }
}
