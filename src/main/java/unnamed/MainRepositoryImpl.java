/*
 * Implements MainApiService as a process-wide singleton that forwards each call to a
 * MainApiService2 delegate and returns the delegate's Observable unchanged. Most methods pass
 * their arguments straight through. Methods that take a query object first flatten it into a Map
 * with Hutool's BeanUtil.beanToMap, so only the filters the caller set reach the request. A few
 * methods adapt the call: they supply fixed string literals, call a differently named delegate
 * method, or build an empty LoginBody. No caching, retry or error mapping happens here, so
 * subscribers receive whatever the delegate's Observable emits.
 */
package unnamed;

import cn.hutool.core.bean.BeanUtil;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.data.model.UserLocationResp;
import com.belmera.base.data.model.UserSimpleResp;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.main.data.model.BankListBean;
import com.belmera.module.main.data.model.Children;
import com.belmera.module.main.data.model.CustomerServiceResp;
import com.belmera.module.main.data.model.DataStatisticsResp;
import com.belmera.module.main.data.model.DistributionMemberResp;
import com.belmera.module.main.data.model.DistributorTeamMemberStatisticResp;
import com.belmera.module.main.data.model.LeadersListBean;
import com.belmera.module.main.data.model.MakerProfitResp;
import com.belmera.module.main.data.model.MakerResp;
import com.belmera.module.main.data.model.MerChantTypeBean;
import com.belmera.module.main.data.model.MerchantInfoListBean;
import com.belmera.module.main.data.model.MerchantInfoResp;
import com.belmera.module.main.data.model.MineInfoBean;
import com.belmera.module.main.data.model.NewUserActiveResp;
import com.belmera.module.main.data.model.ProductSimpleResp;
import com.belmera.module.main.data.model.ProfitStatisticsResp;
import com.belmera.module.main.data.model.RankResp;
import com.belmera.module.main.data.model.RelationPublisherResp;
import com.belmera.module.main.data.model.StoreLocationResp;
import com.belmera.module.main.data.model.StoreStatisticsResp;
import com.belmera.module.main.data.model.TaskBalanceSheetResp;
import com.belmera.module.main.data.model.TaskDetailResp;
import com.belmera.module.main.data.model.TaskSearchResp;
import com.belmera.module.main.data.model.TaskStatisticsResp;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.main.data.model.TeamStatisticsBean;
import com.belmera.module.main.data.model.UserBean;
import com.belmera.module.main.data.model.VersionResp;
import com.belmera.module.main.data.model.WithdrawBindUserInfoResp;
import com.belmera.module.main.data.model.WithdrawDetailResp;
import com.belmera.module.main.data.model.WithdrawInfoResp;
import com.belmera.module.main.data.model.WithdrawTypeResp;
import com.belmera.module.main.data.source.http.body.CancelTaskBody;
import com.belmera.module.main.data.source.http.body.DcWalletBody;
import com.belmera.module.main.data.source.http.body.IncomeSpendingQuery;
import com.belmera.module.main.data.source.http.body.LocationBody;
import com.belmera.module.main.data.source.http.body.LocationSearchQuery;
import com.belmera.module.main.data.source.http.body.LoginBody;
import com.belmera.module.main.data.source.http.body.MakerQuery;
import com.belmera.module.main.data.source.http.body.MerchantQuery;
import com.belmera.module.main.data.source.http.body.ProductQuery;
import com.belmera.module.main.data.source.http.body.ProfitStatusticsQuery;
import com.belmera.module.main.data.source.http.body.ReceiveTaskBody;
import com.belmera.module.main.data.source.http.body.StoreListQuery;
import com.belmera.module.main.data.source.http.body.StoreStatisticsQuery;
import com.belmera.module.main.data.source.http.body.TaskBody;
import com.belmera.module.main.data.source.http.body.TaskProfitBody;
import com.belmera.module.main.data.source.http.body.TaskProfitQuery;
import com.belmera.module.main.data.source.http.body.TaskQuery;
import com.belmera.module.main.data.source.http.body.TaskSearchQuery;
import com.belmera.module.main.data.source.http.body.TeamMemberQuery;
import com.belmera.module.main.data.source.http.body.TypeQuery;
import com.belmera.module.main.data.source.http.body.WithdrawBody;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;

public class MainRepositoryImpl implements MainApiService {

    /**
     * Set only by the constructor and never reassigned, so the delegate given on the call that
     * created the instance stays for that instance's whole lifetime.
     */
    private MainApiService2 apiService;
    /**
     * volatile so that a thread reading it without the lock in getInstance sees either null or a
     * fully constructed object, never a half-built one.
     */
    private static volatile MainRepositoryImpl instance;

    /**
     * Private so that instances can only come from getInstance, which keeps a single shared object
     * per process.
     */
    private MainRepositoryImpl(MainApiService2 apiService) {
        this.apiService = apiService;
    }

    /**
     * Drops the cached singleton so the next getInstance call builds a new one around whatever
     * delegate it is given; code that already holds the old instance keeps using it and its old
     * delegate.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The apiService argument is used only when an instance is created and is ignored afterwards.
     * For example, calling with delegate A and then with delegate B returns the instance wrapping
     * A both times, until destroyInstance clears it.
     */
    public static MainRepositoryImpl getInstance(MainApiService2 apiService) {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (MainRepositoryImpl.class) {
                if (instance == null) {
                    instance = new MainRepositoryImpl(apiService);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<GlobalResp<List<LeadersListBean>>> LeaderList(Integer type) {
        // Arguments are forwarded without any null check, so a null type reaches the delegate as
        // is; the same holds for every pass-through below.
        return  apiService.LeaderList(type);
    }

    @Override
    public Observable<GlobalResp<Object>> UpdateMerChant(RequestBody body) {
        // The caller builds the RequestBody, including its content type and encoding; this layer
        // does not inspect or wrap it.
        return  apiService.UpdateMerChant(body);
    }

    @Override
    public Observable<GlobalResp<Object>> UpdateStoreInfo(RequestBody body) {
        return  apiService.UpdateStoreInfo(body);
    }

    @Override
    public Observable<GlobalResp<Object>> addMerChant(RequestBody body) {
        return  apiService.addMerChant(body);
    }

    @Override
    public Observable<GlobalResp<Object>> addStoreInfo(RequestBody body) {
        return  apiService.addStoreInfo(body);
    }

    @Override
    public Observable<GlobalResp<Object>> aliAuth() {
        return apiService.aliAuth();
    }

    @Override
    public Observable<GlobalResp<TaskSuretyRefundResp>> applyReturnMargin() {
        return apiService.applyReturnMargin();
    }

    @Override
    public Observable<GlobalResp<Object>> bindDcWallet(DcWalletBody body) {
        return apiService.bindDcWallet(body);
    }

    @Override
    public Observable<GlobalResp<Object>> cancelTask(CancelTaskBody body) {
        return apiService.cancelTask(body);
    }

    @Override
    public Observable<GlobalResp<Object>> changeProfit(TaskProfitBody body) {
        return apiService.changeProfit(body);
    }

    @Override
    public Observable<GlobalResp<VersionResp>> checkUpgrade() {
        return apiService.checkUpgrade();
    }

    @Override
    public Observable<GlobalResp<Object>> confirmProfit(TaskProfitBody body) {
        return apiService.confirmProfit(body);
    }

    @Override
    public Observable<GlobalResp<DataStatisticsResp>> dataStatistics(Long starId) {
        return apiService.dataStatistics(starId);
    }

    @Override
    public Observable<GlobalResp<Object>> endTask(Integer taskId) {
        return apiService.endTask(taskId);
    }

    @Override
    public Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(String account) {
        return apiService.getAliUserInfo(account);
    }

    @Override
    public Observable<GlobalResp<List<TaskTypeResp>>> getAllFocusTaskType() {
        return apiService.getAllFocusTaskType();
    }

    @Override
    public Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType() {
        return apiService.getAllTaskType();
    }

    @Override
    public Observable<GlobalResp<List<AreaResp>>> getAreaByParent(Integer parent) {
        return apiService.getAreaByParent(parent);
    }

    @Override
    public Observable<GlobalResp<List<BankListBean>>> getBankList() {
        return apiService.getBankList();
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getBillList(IncomeSpendingQuery query) {
        // beanToMap(query, false, true) keeps property names exactly as declared rather than
        // converting them to underscore case, and it skips null values. A query with two non-null
        // properties and the rest null therefore becomes a two-entry map keyed by those Java
        // property names.
        return apiService.getBillList(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<Children>>> getChildren(Integer id) {
        return apiService.getChildren(id);
    }

    @Override
    public Observable<GlobalResp<CustomerServiceResp>> getCustomerService() {
        return apiService.getCustomerService();
    }

    @Override
    public Observable<GlobalResp<List<Object>>> getDCEPList() {
        return apiService.getDCEPList();
    }

    @Override
    public Observable<GlobalResp<List<AdvertResp>>> getHomeAdverts() {
        // Same delegate endpoint as requestAdverts, but the position is fixed to this literal
        // instead of coming from the caller.
        return apiService.getAdverts("app_maker_index");
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getIntegral(TypeQuery query) {
        // getIntegral and getRank both take a TypeQuery flattened the same way, but they call
        // different delegate endpoints and return different element types.
        return apiService.getIntegral(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<MerchantInfoResp>> getMerchantInfo() {
        return apiService.getMerchantInfo();
    }

    @Override
    public Observable<GlobalResp<List<MerchantInfoListBean>>> getMerchantList(MerchantQuery query) {
        return apiService.getMerchantList(BeanUtil.beanToMap(query, false, true));
    }


    @Override
    public Observable<GlobalResp<List<MerChantTypeBean>>> getMerchantType() {
        return apiService.getMerchantType();
    }

    @Override
    public Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(ProductQuery productQuery) {
        return apiService.getProductList(BeanUtil.beanToMap(productQuery, false, true));
    }

    @Override
    public Observable<GlobalResp<String>> getQRcode(String str, String qrWidth) {
        // Calls getQRCode, whose capitalisation differs from this method's name, passing both
        // strings in the same order; the width goes through as a String without parsing.
        return apiService.getQRCode(str,qrWidth);
    }


    @Override
    public Observable<GlobalResp<List<RankResp>>> getRank(TypeQuery query) {
        return apiService.getRank(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<MerchantInfoListBean>>> getStoreList(StoreListQuery query) {
        return apiService.getStoreList(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<StoreStatisticsResp>> getStoreStatistics(StoreStatisticsQuery query) {
        return apiService.getStoreStatistics(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getTaskBalanceSheetList(IncomeSpendingQuery query) {
        // Takes the same query type and returns the same response type as getBillList, but calls a
        // separate delegate endpoint.
        return apiService.getTaskBalanceSheetList(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<DistributionMemberResp>>> getTeamMember(TeamMemberQuery query) {
        return apiService.getTeamMember(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<UserBean>> getTeamMemberInfo(Long id) {
        return apiService.getTeamMemberInfo(id);
    }

    @Override
    public Observable<GlobalResp<DistributorTeamMemberStatisticResp>> getTeamMemberStatistic() {
        return apiService.getTeamMemberStatistic();
    }

    @Override
    public Observable<GlobalResp<TeamStatisticsBean>> getTeamStatistic() {
        return apiService.getTeamStatistic();
    }

    @Override
    public Observable<GlobalResp<List<UploadAuth>>> getUploadAuth(Integer maxCount) {
        // The public name differs from the delegate method createImageUpload; maxCount is
        // forwarded unchanged.
        return apiService.createImageUpload(maxCount);
    }


    @Override
    public Observable<GlobalResp<MineInfoBean>> getUserMineInfo() {
        return apiService.getUserMineInfo();
    }

    @Override
    public Observable<GlobalResp<List<DictResp>>> getUserSex() {
        return  apiService.getUserSex();
    }

    @Override
    public Observable<GlobalResp<List<TaskSearchResp>>> highTask() {
        return apiService.highTask();
    }

    @Override
    public Observable<GlobalResp<LoginResp>> login(String mobile, String smsCode) {
        // Only mobile and smsCode come from the caller. The two fixed literals and a freshly
        // constructed, default LoginBody fill the remaining delegate parameters, so every login
        // sends the same literal values and an empty body.
        return apiService.login(mobile, "mobile", "sms", smsCode, new LoginBody());
    }

    @Override
    public Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(TaskProfitQuery query) {
        return apiService.makerProfits(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<TaskDetailResp>> makerTask(Integer taskId) {
        return apiService.makerTask(taskId);
    }

    @Override
    public Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(TaskSearchQuery query) {
        // makerTasks and publisherTasks share the TaskSearchQuery type and the flattening step,
        // but they call different delegate endpoints.
        return apiService.makerTasks(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<DcWalletResp>>> myDcWallets() {
        return apiService.myDcWallets();
    }

    @Override
    public Observable<GlobalResp<List<UserLocationResp>>> nearbyMakers(LocationSearchQuery query) {
        return apiService.nearbyMakers(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<List<StoreLocationResp>>> nearbyStore(LocationSearchQuery query) {
        return apiService.nearbyStore(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<ProfitStatisticsResp>> profitStatistics(ProfitStatusticsQuery query) {
        return apiService.profitStatistics(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<Object>> publishTask(TaskBody body) {
        return apiService.publishTask(body);
    }

    @Override
    public Observable<GlobalResp<TaskDetailResp>> publisherTask(Integer taskId) {
        return apiService.publisherTask(taskId);
    }

    @Override
    public Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(TaskSearchQuery query) {
        return apiService.publisherTasks(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<Object>> reJoin(RequestBody requestBody) {
        return  apiService.reJoin(requestBody);
    }

    @Override
    public Observable<GlobalResp<Object>> receiveTask(ReceiveTaskBody body) {
        return apiService.receiveTask(body);
    }

    @Override
    public Observable<GlobalResp<List<MakerResp>>> receivedTaskMakers(MakerQuery query) {
        return apiService.receivedTaskMakers(BeanUtil.beanToMap(query, false, true));
    }

    @Override
    public Observable<GlobalResp<Integer>> receivedTaskMakersCount(Long taskId) {
        // Unlike makerTask and publisherTask, which take an Integer id, this forwards a Long task
        // id.
        return apiService.receivedTaskMakersCount(taskId);
    }

    @Override
    public Observable<GlobalResp<LoginResp>> refreshToken(String refreshToken) {
        // The fixed literal goes first and the caller's token second, matching the delegate's
        // parameter order; swapping them would send the token in the wrong parameter.
        return apiService.refreshToken("refresh_token", refreshToken);
    }

    @Override
    public Observable<GlobalResp<List<RelationPublisherResp>>> relationPublishers() {
        return apiService.relationPublishers();
    }

    @Override
    public Observable<GlobalResp<Object>> removeTeamMember(Long id) {
        return apiService.removeTeamMember(id);
    }

    @Override
    public Observable<GlobalResp<List<AdvertResp>>> requestAdverts(String pos) {
        // The caller chooses the position string here, whereas getHomeAdverts always passes its
        // fixed literal.
        return apiService.getAdverts(pos);
    }

    @Override
    public Observable<GlobalResp<NewUserActiveResp>> requestNewcomerGift() {
        return apiService.requestNewcomerGift();
    }

    @Override
    public Observable<GlobalResp<Object>> requestReceive(Long taskMakerId) {
        return apiService.requestReceive(taskMakerId);
    }

    @Override
    public Observable<GlobalResp<UserDetailResp>> requestUserDetail() {
        // Delegates to getUserDetail; only the public name differs.
        return apiService.getUserDetail();
    }

    @Override
    public Observable<GlobalResp<Object>> requestWithdraw(WithdrawBody body) {
        return apiService.requestWithdraw(body);
    }

    @Override
    public Observable<GlobalResp<List<TaskSearchResp>>> searchTask(TaskQuery taskQuery) {
        return apiService.searchTask(BeanUtil.beanToMap(taskQuery, false, true));
    }

    @Override
    public Observable<GlobalResp<Object>> sendSms(String phone) {
        return apiService.sendSms(phone);
    }

    @Override
    public Observable<GlobalResp<List<UserSimpleResp>>> starMakers(Long taskId) {
        return apiService.starMakers(taskId);
    }

    @Override
    public Observable<GlobalResp<Object>> submitLocation(LocationBody body) {
        return apiService.submitLocation(body);
    }

    @Override
    public Observable<GlobalResp<ConfigResp>> systemConfig() {
        // The public name says systemConfig but the call goes to the delegate's taskConfig,
        // returning its ConfigResp as is.
        return apiService.taskConfig();
    }

    @Override
    public Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(Integer taskId) {
        return apiService.taskStatistics(taskId);
    }

    @Override
    public Observable<GlobalResp<Object>> unbindDcWallet(Integer id) {
        return apiService.unbindDcWallet(id);
    }

    @Override
    public Observable<GlobalResp<Object>> upgradeLeader(String id) {
        // The id is a String here, while removeTeamMember and getTeamMemberInfo take a Long.
        return apiService.upgradeLeader(id);
    }

    @Override
    public Observable<GlobalResp<WithdrawDetailResp>> withdrawDetail(Integer id) {
        return apiService.withdrawDetail(id);
    }

    @Override
    public Observable<GlobalResp<WithdrawInfoResp>> withdrawInfo() {
        return apiService.withdrawInfo();
    }

    @Override
    public Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes() {
        return apiService.withdrawTypes();
    }
}
