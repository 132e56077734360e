/*
 * Drives the withdraw screen. initWithdraw fetches the withdraw info and the list of withdraw
 * channels, and their results fill the balance and limit texts, the canWithdraw flag and the
 * channel rows. Which channel is chosen lives in each row's WithdrawTypeData: changeWithdrawType
 * sets it and getSelectedType reads it back. requestAliAuth sends its auth info out through
 * aliAuthEvent, and getAliUserInfo takes an auth code and reloads the withdraw info once an
 * account number comes back. requestWithdraw posts the amount and chosen account, and the reply
 * goes to withdrawEvent.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.belmera.base.ui.viewmodel.ToolbarViewModel;
import com.belmera.base.utils.MoneyFormatUtils;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.StringUtils;
import com.belmera.module.main.R;
import com.belmera.module.main.data.model.WithdrawAccountResp;
import com.belmera.module.main.data.model.WithdrawBindUserInfoResp;
import com.belmera.module.main.data.model.WithdrawInfoResp;
import com.belmera.module.main.data.model.WithdrawTypeResp;
import com.belmera.module.main.data.other.WithdrawTypeData;
import com.belmera.module.main.data.source.http.body.WithdrawBody;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ARouter;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class WithdrawInfoViewModel extends ToolbarViewModel<DataRepository> {
    // @block:property
    public ObservableField<String> totalBalanceText = new ObservableField<>();
    public ObservableField<String> limitText = new ObservableField<>();
    public ObservableField<Boolean> canWithdraw = new ObservableField<>(false);
    /**
     * The application is held weakly, and buildInfo skips its whole update if it has been
     * reclaimed.
     */
    private final WeakReference<Application> applicationRef;
    // @endBlock

    // @block:event
    public WithdrawInfoEvents events = new WithdrawInfoEvents();
    // @endBlock

    // @block:command
    public BindingCommand<Void> resetCommand = new BindingCommand<>(() -> onReset());
    public BindingCommand<Void> ruleCommand = new BindingCommand<>(this::onShowRule);
    // @endBlock

    // @block:list
    public ObservableList<WithdrawTypeItemViewModel> withdrawTypes = new ObservableArrayList<>();
    public ItemBinding<WithdrawTypeItemViewModel> withdrawTypeBinding = ItemBinding.of(com.belmera.module.main.BR.viewModel, R.layout.main_item_withdraw_type);
    // @endBlock

    // @block:data
    private WithdrawInfoResp withdrawInfo;

    public void changeWithdrawType(String channelType) {
        // Each row whose channel type matches, ignoring case, becomes checked, and every other row
        // becomes unchecked.
        for (WithdrawTypeItemViewModel itemViewModel : withdrawTypes) {
            itemViewModel.changeCheck(channelType);
        }
    }

    public WithdrawTypeData getSelectedType() {
        // Returns the first checked row's data in list order. It returns null when the list is
        // empty or no row is checked.
        for (WithdrawTypeItemViewModel itemViewModel : withdrawTypes) {
            if (itemViewModel.getCheckStatus()) {
                return itemViewModel.getTypeData();
            }
        }
        return null;
    }

    public WithdrawInfoResp getWithdrawInfo() {
        return withdrawInfo;
    }
    // @endBlock

    // @block:init
    public WithdrawInfoViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        applicationRef = new WeakReference<Application>(application);
    }
    // @endBlock

    // @block:methods
    public void initWithdraw() {
        // The two requests are independent and may finish in either order.
        requestWithdrawInfo();
        requestWithdrawTypes();
    }
    // @endBlock

    // @block:onClick
    private void onShowRule() {
        // withdrawInfo stays null until requestWithdrawInfo succeeds; until then the bundled
        // description string is shown. It is also passed as the default.
        String defaultDesc = getApplication().getString(R.string.main_withdraw_desc);
        events.ruleEvent.setValue(withdrawInfo == null ? defaultDesc : StringUtils.getStringByDefault(withdrawInfo.getWithdrawRule(), defaultDesc));
    }

    private void onReset() {
        events.resetEvent.call();
    }
    // @endBlock

    // 发起支付宝授权
    public void requestAliAuth() {
        model.aliAuth()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The response payload is taken as the auth info string and passed on
                        // unchanged.
                        String authInfo = (String) data;
                        events.aliAuthEvent.setValue(authInfo);
                    }
                });
    }

    // 获取授权用户信息
    public void getAliUserInfo(String authCode) {
        model.getAliUserInfo(authCode)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<WithdrawBindUserInfoResp>() {
                    @Override
                    public void onSuccess(WithdrawBindUserInfoResp data) {
                        // TextUtils.isEmpty treats null and "" alike, so only a returned account
                        // number starts a new withdraw info request. That request then replaces
                        // withdrawInfo and the balance texts.
                        if (!TextUtils.isEmpty(data.getAccountNo())) {
                            requestWithdrawInfo();
                        }
                    }
                });
    }

    public void requestWithdraw(Double amount, WithdrawAccountResp accountResp) {
        // accountResp supplies both the account number and the channel type. The amount is sent as
        // given, with no check against canWithdraw here.
        WithdrawBody body = new WithdrawBody();
        body.setWithdrawAmount(amount);
        body.setAccountNo(accountResp.getAccountNo());
        body.setChannelType(accountResp.getChannelType());

        model.requestWithdraw(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The reply payload is cast to String and handed to the view unchanged.
                        events.withdrawEvent.setValue((String) data);
                    }
                });
    }

    // @block:method
    // 转换信息
    private void buildInfo(WithdrawInfoResp data) {
        Application application = applicationRef.get();
        if (null == application) return;

        // The minimum amount is formatted only for the limit text. The balance below is rounded
        // separately.
        String minStr = MoneyFormatUtils.toDecimalString(data.getWithdrawMinAmount());
        // The total balance is unboxed and must not be null. BigDecimal.valueOf takes the
        // double's decimal text.
        BigDecimal banceDecimal = BigDecimal.valueOf(data.getTotalBalance().doubleValue());
        // Half up at two places. 7 gives "7.00" and 2.675 gives "2.68".
        String balance = banceDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        totalBalanceText.set(balance);
        // The limit string resource is a format pattern that receives the formatted minimum.
        limitText.set(String.format(application.getString(R.string.main_withdraw_total_amount_limit), minStr));
        // The check is strictly greater. With a minimum of 100, a balance of 150 sets canWithdraw
        // true and a balance of 100 sets it false.
        if (data.getTotalBalance() > data.getWithdrawMinAmount()) {
            canWithdraw.set(true);
        } else {
            canWithdraw.set(false);
        }
    }

    // 请求提现信息
    private void requestWithdrawInfo() {
        model.withdrawInfo()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<WithdrawInfoResp>() {
                    @Override
                    public void onSuccess(WithdrawInfoResp data) {
                        // withdrawInfo is stored before buildInfo runs, so onShowRule and
                        // getWithdrawInfo see the new value even if buildInfo returns early.
                        withdrawInfo = data;
                        buildInfo(data);
                    }
                });
    }

    private void requestWithdrawTypes() {
        model.withdrawTypes()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<List<WithdrawTypeResp>>() {
                    @Override
                    public void onSuccess(List<WithdrawTypeResp> data) {
                        // Each success rebuilds the rows from scratch, so an earlier selection is
                        // dropped and the first channel is checked again.
                        withdrawTypes.clear();
                        int i = 0;
                        for (WithdrawTypeResp datum : data) {
                            WithdrawTypeData tmpData = new WithdrawTypeData(datum.getChannelType(), datum.getChannelName(), datum.getImage(), datum.getUserWithdrawAccounts());
                            // Only the first channel starts checked. An empty response leaves no
                            // rows, and getSelectedType then returns null.
                            if (i == 0) {
                                tmpData.setChecked(true);
                            }
                            withdrawTypes.add(new WithdrawTypeItemViewModel(WithdrawInfoViewModel.this, tmpData));
                            i++;
                        }
                    }
                });
    }

    // 跳转到账单
    @Override
    protected void onRightTextClick() {
        // Opens the balance sheet route with type "bill" and index 2 as extras.
        ARouter.getInstance().build("/my/balance_sheet")
                .withString("type", "bill")
                .withInt("index", 2)
                .navigation();
    }
    // @endBlock

    // @block:subclass
    public static class WithdrawInfoEvents {
        /**
         * Each SingleLiveEvent hands one value to its observer. The reset event carries nothing,
         * ruleEvent carries the rule text, aliAuthEvent the auth info and withdrawEvent the
         * server's reply.
         */
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> ruleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> aliAuthEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> withdrawEvent = new SingleLiveEvent<>();
    }
    // @endBlock
}
