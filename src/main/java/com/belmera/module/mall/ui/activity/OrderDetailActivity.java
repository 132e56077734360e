/*
 * Shows one order's detail screen and turns its view-model events into navigation, popups and
 * further view-model calls. initData requests the order by the injected orderId. The view model's
 * events then choose which status panel to inflate, and the two action handlers branch on the
 * order's current status string. A pay countdown runs only in the wait_pay panel. Each panel
 * rebuild and onDestroy cancel the previous timer, so at most one timer runs at a time.
 */
package com.belmera.module.mall.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.ClipboardUtils;
import com.belmera.module.mall.BR;
import com.belmera.module.mall.R;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.ui.fragment.OrderCancelFragment;
import com.belmera.module.mall.ui.viewmodel.OrderDetailViewModel;
import com.belmera.module.mall.ui.widget.AfterSalePopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.OrderDetailBindingBase;
import unnamed.OrderRouter;
import unnamed.Route;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 订单详情
 */
@Route(path = "/Mall/Act/Order/Detail")
public class OrderDetailActivity extends BaseActivity<OrderDetailBindingBase, OrderDetailViewModel> {

    /**
     * Id of the order to show. The route injector fills it from the "orderId" extra; it stays 0
     * when no extra was passed. Every action below reuses it.
     */
    Long orderId = 0L;

    /**
     * The running pay countdown, or null when none is active. cancelCountDown resets it to null.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ma_activity_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化参数参
     */
    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        //初始化沉浸状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.colorBackground)
                .statusBarDarkFont(true,0.2f)
                .navigationBarDarkIcon(true,0.2f)
                .init();
        viewModel.setTitleText(getResources().getString(R.string.ma_order_info_title));
        viewModel.setLeftIconVisible(View.VISIBLE);
        // Starts loading the order by id. The handlers below read viewModel.order.get() and assume
        // it holds the loaded order by the time their events fire.
        viewModel.requestOrderInfo(orderId);
    }

    @Override
    public void initViewObservable() {
        ///监听复制订单
        viewModel.events.copyOrderNoEvent.observe(this, this::copyOrderNo);
        //收到客服
        viewModel.events.customerServiceEvent.observe(this, this::showAfterSalePopup);
        //收到状态按钮通知
        viewModel.events.statusActionEvent.observe(this, this::handleStatusAction);
        //收到底部按钮
        viewModel.events.bottomButtonEvent.observe(this, this::handleBottomButton);
        //收到状态布局显示通知
        viewModel.events.statusLayoutEvent.observe(this, this::showStatusLayout);
    }

    //注意泛型，必须是OrderDetailViewModel
    @Override
    public OrderDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建OrderDetailViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Uses the shared factory rather than the default one to build the view model. The return
        // type must stay OrderDetailViewModel to match the base class's generic parameter.
        return ViewModelProviders.of(this, factory).get(OrderDetailViewModel.class);
    }

    private void copyOrderNo(Void unused){
        // Reads the order number from the loaded order, so order.get() must be non-null when the
        // copy event fires.
        ClipboardUtils.copy(this,viewModel.order.get().getOrderNo()) ;
        ToastUtils.showShort(getString(R.string.copy_success));
    }

    private void showAfterSalePopup(CustomerServiceResp models){
        AfterSalePopupView afterSalePopupView = new AfterSalePopupView(OrderDetailActivity.this,models);
        XPopup.Builder builder = new XPopup.Builder(OrderDetailActivity.this);
        // Outside taps, drag and automatic dismiss are all disabled, so the after-sale popup can
        // only be closed from inside its own view.
        builder
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(afterSalePopupView)
                .show();
    }

    private void handleStatusAction(Void unused){
        // Compares statuses case-insensitively. This wait_pay check stands apart from the chain
        // below, but each status equals only one string, so at most one branch runs. Branches that
        // open the cancel screen call finish, so the detail screen is not left on the back stack.
        if("wait_pay".equalsIgnoreCase(this.viewModel.order.get().getStatus())) {//取消订单
            Bundle args = new Bundle();
            args.putLong("orderId",orderId);
            AppNavigator.toContainActivity(OrderCancelFragment.class, args);
            finish();
        }
        if("wait_send".equalsIgnoreCase(this.viewModel.order.get().getStatus())) {//申请退款
            Bundle args = new Bundle();
            args.putLong("orderId",orderId);
            // The same cancel screen is opened for three statuses and differs only in this
            // argument: absent for wait_pay, empty for wait_send, and "Refund" for wait_receive.
            args.putString("type","");
            AppNavigator.toContainActivity(OrderCancelFragment.class, args);
            finish();
        }else if("wait_receive".equalsIgnoreCase(this.viewModel.order.get().getStatus())){//申请售后
            Bundle args = new Bundle();
            args.putLong("orderId",orderId);
            args.putString("type","Refund");
            AppNavigator.toContainActivity(OrderCancelFragment.class, args);
            finish();
        }else if("finished".equalsIgnoreCase(this.viewModel.order.get().getStatus())){//联系客服
            // finished and canceled stay on this screen and hand the work to the view model
            // instead of navigating away.
            viewModel.getCustomerService();
        }else if("canceled".equalsIgnoreCase(this.viewModel.order.get().getStatus())){//删除订单
            viewModel.deleteOrder(orderId);
        }
    }

    private void handleBottomButton(Void unused){
        // For wait_pay, opens the cashier with data assembled from the order. There is no
        // wait_send branch, so the bottom button does nothing in that status.
        if("wait_pay".equalsIgnoreCase(this.viewModel.order.get().getStatus())) {//去支付
            OrderRouter.toCashier(viewModel.AssemblyData(viewModel.order.get()));
        }else if("wait_receive".equalsIgnoreCase(this.viewModel.order.get().getStatus())){//确认收货
            viewModel.confirmReceipt(orderId);
        }else if("finished".equalsIgnoreCase(this.viewModel.order.get().getStatus())){//再次购买
            // finished and canceled make the same joinCarAgain call with this order's id.
            viewModel.joinCarAgain(orderId);
        }else if("canceled".equalsIgnoreCase(this.viewModel.order.get().getStatus())){
            viewModel.joinCarAgain(orderId);
        }
    }

    private void getCountDownTime(final TextView timeView){
        // A timer starts only for a positive remaining time, counted in seconds. For example, 90
        // becomes a 90,000 ms timer that ticks every 1,000 ms. Zero or less leaves the time text
        // as it was inflated.
        if(this.viewModel.remainPayTime.get() > 0){
            countDownTimer = new CountDownTimer(viewModel.remainPayTime.get()*1000L,1000L){
                @Override
                public void onTick(long millisUntilFinished) {
                    // Writes the remaining milliseconds to the view in HH:mm:ss form on each tick.
                    timeView.setText(TimeUtils.getStringByFormat(millisUntilFinished,"HH:mm:ss"));
                }
                @Override
                public void onFinish() {
                    timeView.setText("");
                    // When time runs out, clears the text and reloads the order so the screen can
                    // pick up the status the order has after the deadline.
                    viewModel.requestOrderInfo(orderId);
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels before the base teardown so that a pending tick cannot write into a destroyed
        // view.
        cancelCountDown();
        super.onDestroy();
    }

    private void cancelCountDown(){
        // Does nothing when no timer exists. Setting the field to null lets the next wait_pay
        // panel start a fresh timer.
        if(countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void showStatusLayout(String order){
        // Removes the previous panel and stops its timer first, so repeated status events never
        // stack panels or leave an old countdown running. A status outside the five handled ones
        // leaves the container empty.
        binding.statusContainer.removeAllViews();
        cancelCountDown();
        LayoutInflater inflater = LayoutInflater.from(this);
        if("wait_pay".equalsIgnoreCase(order)){
            //待支付
            View view = inflater.inflate(R.layout.ma_framelayout_wait_pay, null);
            // The countdown writes into this panel's tv_time view.
            getCountDownTime(view.findViewById(R.id.tv_time));
            binding.statusContainer.addView(view);
        }else if("wait_send".equalsIgnoreCase(order)){
            //待发货
            View view = inflater.inflate(R.layout.ma_framelayout_wait_ship, null);
            binding.statusContainer.addView(view);
        }else if("wait_receive".equalsIgnoreCase(order)){
            //待收货
            View view = inflater.inflate(R.layout.ma_framelayout_wait_receipt, null);
            ((TextView)view.findViewById(R.id.tv_time)).setText(
                    String.format(getResources().getString(R.string.ma_order_wait_receipt_subtitle)
                            ,viewModel.order.get().getExpress().getExpressNum()));
            binding.statusContainer.addView(view);
        }else if("finished".equalsIgnoreCase(order)){
            //完成
            View view = inflater.inflate(R.layout.ma_framelayout_finish, null);
            binding.statusContainer.addView(view);
        }else if("canceled".equalsIgnoreCase(order)){
            //已取消
            View view = inflater.inflate(R.layout.ma_framelayout_cancel, null);
            (((TextView)view.findViewById(R.id.tv_subtitle))).setText(
                    getResources().getString(R.string.ma_order_reason_cancellation)
                    +viewModel.order.get().getCancelReason());
            binding.statusContainer.addView(view);
        }
    }
}
