/*
 * Centered popup where the user types a withdrawal amount, sees the service fee for it, and
 * confirms or cancels. The caller passes the balance, the commission settings and a pay-type
 * label, and registers a ConfirmListener before the user confirms. onCreate binds the views, and
 * every edit re-runs the balance check and, for a non-fixed commission, the fee. Confirm hands the
 * parsed amount to the listener and closes the dialog, while the all button fills in the whole
 * balance. setServiceFee keeps the fee, the rate text and the rate visibility in line with the
 * commission strategy.
 */
package com.belmera.module.main.ui.dialog;

import com.jakewharton.rxbinding2.view.RxView;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.belmera.base.ui.widgets.ClearEditText;
import com.belmera.base.utils.DecimalInputFilter;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawInfoResp;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import unnamed.ToastUtils;

public class WithdrawDialog extends CenterPopupView {

    private final String payType;
    private final WithdrawInfoResp withdrawInfo;
    private final Double balance;
    private TextView rateLabelView;
    private TextView rateView;
    private TextView serviceFeeView;
    private TextView errorView;
    private ConstraintLayout fundLayout;
    private Button confirmButton;

    private ConfirmListener confirmListener;

    public WithdrawDialog(Context context, Double balance, WithdrawInfoResp info, String payType) {
        super(context);
        this.payType = payType;
        this.withdrawInfo = info;
        this.balance = balance;
        // A zero or negative balance leaves nothing to withdraw, so the dialog warns and dismisses
        // itself at once instead of taking input.
        if (balance <= 0D) {
            ToastUtils.showShort(R.string.main_withdraw_error_enough);
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.main_dialog_withdraw;
    }

    @Override
    protected int getMaxWidth() {
        int width = XPopupUtils.getWindowWidth(getContext());
        // The popup is capped at 80% of the window width, e.g. 864 px on a 1080 px wide window.
        return (int) (width * 0.8);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rateLabelView = findViewById(R.id.tv_rate_label);
        rateView = findViewById(R.id.tv_rate);
        serviceFeeView = findViewById(R.id.tv_service_fee);
        errorView = findViewById(R.id.tv_error);
        fundLayout = findViewById(R.id.cl_fund);
        confirmButton = findViewById(R.id.btn_dialog_confirm);

        ClearEditText amountView = findViewById(R.id.et_amount);

        // Input passes through DecimalInputFilter before it reaches the field, so the watcher
        // below only parses text that this filter has let through.
        InputFilter[] filters = {new DecimalInputFilter()};
        amountView.setFilters(filters);

        //设置edittext获取焦点
        amountView.requestFocus();
        //显示输入法
        KeyboardUtils.showSoftInput(amountView);

        amountView.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable arg0) {
                // An emptied field is handled by onTextChanged, which restores the normal layout;
                // here there is nothing to parse.
                if (TextUtils.isEmpty(arg0))
                    return;

                // Text longer than ten characters only shows a warning, and the error view, button
                // and fee keep whatever state they had before.
                if (arg0.toString().length() > 10) {
                    ToastUtils.showShort(R.string.main_wallet_exceed_tips);
                    return;
                }

                double total = Double.valueOf(arg0.toString());
                // An amount above the balance hides the fee area, shows the error text and makes
                // the confirm button unclickable with a grey background, e.g. 150 against a
                // balance of 100. An amount equal to or below the balance restores all three.
                if (total > balance) {
                    fundLayout.setVisibility(View.GONE);
                    errorView.setVisibility(View.VISIBLE);
                    confirmButton.setClickable(false);
                    confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_dialog_confirm_right_grey4));
                } else {
                    fundLayout.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
                    confirmButton.setClickable(true);
                    confirmButton.setBackground(getResources().getDrawable(R.drawable.shape_dialog_confirm_right_corner4));
                }

                // A fixed commission does not depend on the amount, so the fee is recomputed on
                // each edit only for the ratio strategy.
                if (!"fixed".equalsIgnoreCase(withdrawInfo.getWithdrawCommissionStatus())) {
                    double amount = Double.valueOf(arg0.toString());
                    serviceFeeView.setText(calculateFee(amount));
                }
            }

            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // This runs on every change, including a deletion that leaves the field empty,
                // where afterTextChanged returns early. Only the visibility of the fee area and
                // the error text is reset here.
                if (TextUtils.isEmpty(arg0.toString().trim())) {
                    fundLayout.setVisibility(View.VISIBLE);
                    errorView.setVisibility(View.GONE);
                }

            }
        });
        ((TextView) findViewById(R.id.tv_pay_type)).setText(payType);
        // Shows the fee for an amount of zero and sets up the rate row for the current strategy
        // before the user types anything.
        setServiceFee(0D);

        findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> onCancelClick(amountView, v));
        // throttleFirst drops further taps within one second of an accepted tap, so a quick double
        // tap confirms only once.
        RxView.clicks(confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onConfirmClick(amountView, o));
        findViewById(R.id.tv_all).setOnClickListener(v -> onAllClick(amountView, v));

        //显示输入法
        KeyboardUtils.showSoftInput(amountView);
    }

    private void onCancelClick(ClearEditText amountView, View v) {
        KeyboardUtils.hideSoftInput(amountView);
        dismiss();
    }

    /**
     * Nothing happens unless a listener is registered. Text that Double.valueOf cannot parse, such
     * as an empty field, is swallowed and the dialog stays open.
     */
    private void onConfirmClick(ClearEditText amountView, Object o) throws Exception {
        String fen = amountView.getText().toString();
        try {
            Double amount = Double.valueOf(fen);
            if (confirmListener != null) {
                confirmListener.confirm(amount);
                setServiceFee(amount);
                KeyboardUtils.hideSoftInput(amountView);
                dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * setText also goes through the text watcher, so the balance check and the fee update run
     * before setServiceFee sets the fee again for the full balance. The cursor is then moved to
     * the end of the inserted text.
     */
    private void onAllClick(ClearEditText amountView, View v) {
        String value = String.valueOf(balance);
        amountView.setText(value);
        amountView.setSelection(value.length());
        setServiceFee(balance);

        //隐藏输入法
        KeyboardUtils.hideSoftInput(amountView);
    }

    /**
     * Returns the currency flag, a space and the fee rounded half-up to two decimals. For a ratio
     * strategy the fee is amount × ratio / 100, e.g. 250 with ratio 0.6 gives 1.5, shown as
     * "1.50". BigDecimal.valueOf takes the double's decimal text, so rounding applies to that
     * text.
     */
    private String calculateFee(Double amount) {
        String strategy = withdrawInfo.getWithdrawCommissionStatus();
        String unitRMB = getContext().getString(R.string.unit_rmb_flag) + " ";
        // The fixed strategy ignores the amount and formats the configured fixed fee instead.
        if ("fixed".equalsIgnoreCase(strategy)) {
            return unitRMB + BigDecimal.valueOf(withdrawInfo.getWithdrawCommissionFixed())
                    .setScale(2, RoundingMode.HALF_UP).toPlainString();
        } else {
            Double fee = amount * (withdrawInfo.getWithdrawCommissionRatio() / 100D);
            return unitRMB + BigDecimal.valueOf(fee).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
    }

    /**
     * Called for the initial, confirmed and full-balance amounts. The rate text is set in both
     * strategies but is only visible for the ratio strategy.
     */
    private void setServiceFee(Double amount) {
        serviceFeeView.setText(calculateFee(amount));
        rateView.setText(withdrawInfo.toWithdrawCommissionRatioString() + "%");
        if ("fixed".equalsIgnoreCase(withdrawInfo.getWithdrawCommissionStatus())) {
            rateLabelView.setVisibility(View.GONE);
            rateView.setVisibility(View.GONE);
        } else {
            rateLabelView.setVisibility(View.VISIBLE);
            rateView.setVisibility(View.VISIBLE);
        }
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Receives the entered amount when the user confirms; it is called before the dialog hides the
     * keyboard and dismisses itself.
     */
    public interface ConfirmListener {
        void confirm(Double amount);
    }
}
