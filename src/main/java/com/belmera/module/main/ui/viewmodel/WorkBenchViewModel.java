/*
 * Backs the workbench screen. Most bound commands only fire a matching WorkBenchEvents entry, and
 * whatever observes events decides what happens next. Three methods reach the server instead.
 * requestUserInfo loads the user detail, caches it with UserUtils and sets userDetail.
 * getCustomerService posts customer service info to customerService, and applyReturnMargin posts
 * its refund result to suretyRefund. Each onSuccess ignores a null payload.
 */
package com.belmera.module.main.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.utils.RxTransformers;
import com.belmera.base.utils.UserUtils;
import com.belmera.module.main.data.model.CustomerServiceResp;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.GlobalRespObserver;
import unnamed.SingleLiveEvent;

public class WorkBenchViewModel extends BaseViewModel<DataRepository> {
    // @block:property
    // 用户详情
    public ObservableField<UserDetailResp> userDetail = new ObservableField<>();
    // @endBlock

    // @block:event
    public WorkBenchEvents events = new WorkBenchEvents();
    // @endBlock

    // @block:command
    public BindingCommand<Object> balanceCommand = new BindingCommand<>(() -> onBalance());
    /**
     * Most commands here call a private handler that fires the event of the matching name; for
     * example, bankCardCommand runs onBankCard, which calls events.bankCard. storeCommand and
     * orderManageCommand reach storeManage and orderManage the same way.
     */
    public BindingCommand<Object> bankCardCommand = new BindingCommand<>(() -> onBankCard());
    public BindingCommand<Object> withdrawCommand = new BindingCommand<>(() -> onWithdraw());

    public BindingCommand<Object> orderCommand = new BindingCommand<>(() -> onOrder());
    public BindingCommand<Object> teamCommand = new BindingCommand<>(() -> onTeam());

    public BindingCommand<Object> profitCommand = new BindingCommand<>(() -> onProfit());
    public BindingCommand<Object> taskCommand = new BindingCommand<>(() -> onTask());
    public BindingCommand<Object> settingCommand = new BindingCommand<>(() -> onSetting());

    public BindingCommand<Object> storeCommand = new BindingCommand<>(() -> onStoreManage());
    public BindingCommand<Object> orderManageCommand = new BindingCommand<>(() -> onOrderManage());

    public BindingCommand<Object> feedbackCommand = new BindingCommand<>(() -> onFeedback());
    public BindingCommand<Object> helpCommand = new BindingCommand<>(() -> onHelp());
    /**
     * This command calls getCustomerService instead of firing a click event.
     */
    public BindingCommand<Object> customerServiceCommand = new BindingCommand<>(() -> onCustomerService());
    public BindingCommand<Object> messageCommand = new BindingCommand<>(() -> onMessage());
    public BindingCommand<Object> inviteCommand = new BindingCommand<>(() -> onInvite());
    public BindingCommand<Object> shopCommand = new BindingCommand<>(() -> onShop());
    public BindingCommand<Object> couponCommand = new BindingCommand<>(() -> onCoupon());
    public BindingCommand<Object> mallCommand = new BindingCommand<>(() -> onMall());
    public BindingCommand<Object> walletCommand = new BindingCommand<>(() -> onWallet());
    public BindingCommand<Object> rankCommand = new BindingCommand<>(() -> onRank());
    public BindingCommand<Object> newsCommand = new BindingCommand<>(() -> onNews());
    /**
     * These two fire their events directly, without a named handler.
     */
    public BindingCommand<Object> realNameAuthCommand = new BindingCommand<>(() -> events.realNameAuthClick.call());
    public BindingCommand<Object> logoutCommand = new BindingCommand<>(() -> events.logoutClick.call());
    /**
     * Assigned in the constructor rather than at its declaration, so it is null until the
     * constructor body runs.
     */
    public BindingCommand<Object> customerCommand;

    /**
     * Runs requestUserInfo directly, so each use sends a new user detail request.
     */
    public BindingCommand<Object> refreshCommand = new BindingCommand<>(() -> requestUserInfo());
    // @endBlock

    // @block:init
    public WorkBenchViewModel(Application application, DataRepository model) {
        super(application, model);
        // customerCommand fires the customerCenter event. It is separate from
        // customerServiceCommand, which fetches data.
        customerCommand = new BindingCommand<>(() -> onCustomerCenter());
        // 创建后未保留引用的指令
        new BindingCommand<>(() -> onUserInfoRefresh());
    }
    // @endBlock

    // @block:methods
    // 申请退还保证金
    public void applyReturnMargin() {
        // As with the other requests, doOnSubscribe(this) hands the subscription to this view
        // model, and the two transformers set the schedulers and map errors before the observer
        // sees them.
        model.applyReturnMargin()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<TaskSuretyRefundResp>() {
                    @Override
                    public void onSuccess(TaskSuretyRefundResp data) {
                        // A null refund result fires nothing, so an observer of suretyRefund never
                        // receives null from here.
                        if (null == data) return;
                        events.suretyRefund.setValue(data);
                    }
                });
    }

    public void getCustomerService() {
        // The response goes straight to the customerService event, and this view model keeps no
        // copy.
        model.getCustomerService()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<CustomerServiceResp>() {
                    @Override
                    public void onSuccess(CustomerServiceResp data) {
                        if (null == data) return;
                        events.customerService.setValue(data);
                    }
                });
    }
    // @endBlock

    // @block:onClick
    private void onWithdraw() {
        events.withdraw.call();
    }

    private void onWallet() {
        events.wallet.call();
    }

    private void onRank() {
        events.rank.call();
    }

    private void onNews() {
        events.news.call();
    }
    // 用户信息刷新
    public void requestUserInfo() {
        // Every call starts a new request, whether it comes from refreshCommand or from outside.
        // Overlapping calls each update userDetail as they succeed.
        model.requestUserDetail()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new GlobalRespObserver<UserDetailResp>() {
                    @Override
                    public void onComplete() {
                        // userInfoLoaded fires once the stream completes, whether or not the data
                        // was null, so it marks the end of a load rather than the arrival of new
                        // data.
                        super.onComplete();
                        events.userInfoLoaded.call();
                    }

                    @Override
                    public void onSuccess(UserDetailResp data) {
                        if (null == data) return;
                        // The detail is cached through UserUtils before userDetail is set, so
                        // observers of userDetail run after the cache already holds the new
                        // detail.
                        UserUtils.saveUserDetail(data);
                        userDetail.set(data);
                    }
                });
    }

    private void onOrder() {
        events.order.call();
    }

    private void onTeam() {
        events.team.call();
    }

    private void onProfit() {
        events.profit.call();
    }

    private void onTask() {
        events.task.call();
    }

    private void onSetting() {
        events.setting.call();
    }

    // @endBlock

    // @block:onClick
    private void onUserInfoRefresh() {
        // Fires userInfoRefresh, which is a different event from the userInfoLoaded event that
        // requestUserInfo fires.
        events.userInfoRefresh.call();
    }

    private void onCustomerCenter() {
        // customerCenter carries no data, unlike customerService, which carries the fetched info.
        events.customerCenter.call();
    }

    private void onBalance() {
        events.balance.call();
    }

    private void onBankCard() {
        events.bankCard.call();
    }

    private void onStoreManage() {
        events.storeManage.call();
    }

    private void onOrderManage() {
        events.orderManage.call();
    }

    private void onFeedback() {
        events.feedback.call();
    }

    private void onHelp() {
        events.help.call();
    }
    // @endBlock

    // @block:onClick
    private void onCustomerService() {
        // The event comes from the request's result, not from the click, so observers run only
        // after a non-null response arrives.
        getCustomerService();
    }

    private void onMessage() {
        events.message.call();
    }

    private void onInvite() {
        events.invite.call();
    }

    private void onShop() {
        events.shop.call();
    }

    private void onCoupon() {
        events.coupon.call();
    }

    private void onMall() {
        events.mall.call();
    }
    // @endBlock

    // @block:subclass
    public static class WorkBenchEvents {
        /**
         * Each Void event is fired with call() from its handler or command and carries no data.
         */
        public SingleLiveEvent<Void> realNameAuthClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> logoutClick = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> balance = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> bankCard = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> withdraw = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> order = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> team = new SingleLiveEvent<Void>();

        public SingleLiveEvent<Void> profit = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> task = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> setting = new SingleLiveEvent<Void>();

        public SingleLiveEvent<Void> userInfoRefresh = new SingleLiveEvent<Void>();
        /**
         * Typed Object, unlike the Void click events. requestUserInfo's onComplete fires it with
         * no value.
         */
        public SingleLiveEvent<Object> userInfoLoaded = new SingleLiveEvent<Object>();

        public SingleLiveEvent<Void> customerCenter = new SingleLiveEvent<Void>();

        // 申请提领保证金
        public SingleLiveEvent<TaskSuretyRefundResp> suretyRefund = new SingleLiveEvent<TaskSuretyRefundResp>();

        public SingleLiveEvent<Void> storeManage = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> orderManage = new SingleLiveEvent<Void>();

        public SingleLiveEvent<Void> feedback = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> help = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> message = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> invite = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> shop = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> coupon = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> mall = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> wallet = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> rank = new SingleLiveEvent<Void>();
        public SingleLiveEvent<Void> news = new SingleLiveEvent<Void>();
        // 客服
        public SingleLiveEvent<CustomerServiceResp> customerService = new SingleLiveEvent<CustomerServiceResp>();
    }
    // @endBlock
}
