/*
 * Serves as the single data entry point that callers use for both server requests and on-device
 * storage. It implements MainApiService and LocalCache itself and forwards each call to the
 * matching instance it was built with. Request methods return the remote service's Observable
 * untouched, while location, user detail, config and login storage go to the local cache. The one
 * method with logic of its own is getConfig, which falls back to a server request and a built-in
 * default when nothing is cached. Callers obtain the shared instance through getInstance, and
 * destroyInstance drops it so that the next getInstance call builds a fresh one.
 */
package unnamed;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.DictResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.LocalLocation;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.data.model.UserLocationResp;
import com.belmera.base.data.model.UserSimpleResp;
import com.belmera.base.utils.ConfigFlags;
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
import me.goldze.mvvmhabit.base.BaseModel;
import okhttp3.RequestBody;

/**
 * Because it is both a MainApiService and a LocalCache, one object can be handed to code that
 * expects either interface, and every call still ends up in one of the two wrapped collaborators.
 */
public class DataRepository extends BaseModel implements MainApiService, LocalCache {
    /**
     * Must stay volatile for the double-checked locking in getInstance; without it another thread
     * could read a non-null reference before the constructor's field writes are visible to it.
     */
    private static volatile DataRepository instance;

    /**
     * Receives every Observable-returning call; this class adds no subscription, retry, scheduling
     * or error mapping, so threads and GlobalResp failures are the caller's concern.
     */
    private final MainApiService remoteApi;

    /**
     * Backs getConfig, getLocation, getUserDetail and the four save methods, which are plain
     * synchronous calls with no network involved.
     */
    private final LocalCache localCache;

    /**
     * Private so that instances come only from getInstance; both collaborators are stored as given
     * with no null check, so a null argument only shows up when a method that uses it is called.
     */
    private DataRepository(MainApiService remoteApi, LocalCache localCache) {
        this.remoteApi = remoteApi;
        this.localCache = localCache;
    }

    /**
     * Clears the shared reference without taking the class lock; code still holding the old
     * repository keeps using the old collaborators, and the next getInstance call builds a new one
     * from its own arguments.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The outer null check skips the lock once the instance exists, and the inner check stops two
     * threads that both saw null from each building one. The arguments are used only on the call
     * that creates the instance: calling again with a different remoteApi still returns the
     * repository wrapping the first one.
     */
    public static DataRepository getInstance(MainApiService remoteApi, LocalCache localCache) {
        if (instance == null) {
            synchronized (DataRepository.class) {
                if (instance == null) {
                    instance = new DataRepository(remoteApi, localCache);
                }
            }
        }

        return instance;
    }

    @Override
    public Observable<GlobalResp<List<LeadersListBean>>> LeaderList(Integer id) {
        // Passes the id straight through; like the other request methods, it does not look at or
        // wrap the returned stream.
        return remoteApi.LeaderList(id);
    }

    @Override
    public Observable<GlobalResp<Object>> UpdateMerChant(RequestBody body) {
        // Takes a raw RequestBody rather than one of the typed body classes, so the caller must
        // build the encoded body itself; the same holds for UpdateStoreInfo, addMerChant,
        // addStoreInfo and reJoin.
        return remoteApi.UpdateMerChant(body);
    }

    @Override
    public Observable<GlobalResp<Object>> UpdateStoreInfo(RequestBody body) {
        return remoteApi.UpdateStoreInfo(body);
    }

    @Override
    public Observable<GlobalResp<Object>> addMerChant(RequestBody body) {
        return remoteApi.addMerChant(body);
    }

    @Override
    public Observable<GlobalResp<Object>> addStoreInfo(RequestBody body) {
        return remoteApi.addStoreInfo(body);
    }

    @Override
    public Observable<GlobalResp<Object>> aliAuth() {
        return remoteApi.aliAuth();
    }

    @Override
    public Observable<GlobalResp<TaskSuretyRefundResp>> applyReturnMargin() {
        return remoteApi.applyReturnMargin();
    }

    @Override
    public Observable<GlobalResp<Object>> bindDcWallet(DcWalletBody shopNo) {
        // The DcWalletBody, named shopNo here, is forwarded unchanged; unbindDcWallet later
        // identifies a wallet by an Integer walletId instead.
        return remoteApi.bindDcWallet(shopNo);
    }

    @Override
    public Observable<GlobalResp<Object>> cancelTask(CancelTaskBody shopNo) {
        return remoteApi.cancelTask(shopNo);
    }

    @Override
    public Observable<GlobalResp<Object>> changeProfit(TaskProfitBody body) {
        return remoteApi.changeProfit(body);
    }

    @Override
    public Observable<GlobalResp<VersionResp>> checkUpgrade() {
        return remoteApi.checkUpgrade();
    }

    @Override
    public Observable<GlobalResp<Object>> confirmProfit(TaskProfitBody body) {
        // Uses the same TaskProfitBody type as changeProfit; which server action runs depends only
        // on the method called, not on the body.
        return remoteApi.confirmProfit(body);
    }

    @Override
    public Observable<GlobalResp<DataStatisticsResp>> dataStatistics(Long shopNo) {
        return remoteApi.dataStatistics(shopNo);
    }

    @Override
    public Observable<GlobalResp<Object>> endTask(Integer taskLogId) {
        return remoteApi.endTask(taskLogId);
    }

    @Override
    public Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(String authCode) {
        return remoteApi.getAliUserInfo(authCode);
    }

    @Override
    public Observable<GlobalResp<List<TaskTypeResp>>> getAllFocusTaskType() {
        return remoteApi.getAllFocusTaskType();
    }

    @Override
    public Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType() {
        return remoteApi.getAllTaskType();
    }

    @Override
    public Observable<GlobalResp<List<AreaResp>>> getAreaByParent(Integer parentNo) {
        return remoteApi.getAreaByParent(parentNo);
    }

    @Override
    public Observable<GlobalResp<List<BankListBean>>> getBankList() {
        return remoteApi.getBankList();
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getBillList(IncomeSpendingQuery query) {
        return remoteApi.getBillList(query);
    }

    @Override
    public Observable<GlobalResp<List<Children>>> getChildren(Integer parentNo) {
        return remoteApi.getChildren(parentNo);
    }

    /**
     * The only method here that mixes both sources: it prefers the cached config and falls back to
     * a server request plus a default value.
     */
    @Override
    public ConfigResp getConfig() {
        // A cached config comes from an earlier saveConfig call into localCache.
        ConfigResp config = localCache.getConfig();
        // Null means nothing is cached, so the server is asked and a default is produced.
        if (config == null) {
            // The subscription is made here, and onSuccess passes three flags from the server
            // response to ConfigFlags.saveTask. This path never calls saveConfig, so localCache
            // stays empty afterwards and a later getConfig call takes this branch again.
            systemConfig().subscribe(new GlobalRespObserver<ConfigResp>() {
                @Override
                public void onSuccess(ConfigResp configResp) {
                    // 更新配置
                    ConfigFlags.saveTask(configResp.getMakerMustBindDc(), configResp.getPublishMustBindDc(), configResp.getWhetherNeedTaskSurety());
                }
            });
            // Returned without using the server result, so a caller on this path gets all three
            // flags true even when the server response carries other values.
            return new ConfigResp(true, true, true);
        }

        // The cached value is returned as stored, with no request to refresh it.
        return config;
    }

    @Override
    public Observable<GlobalResp<CustomerServiceResp>> getCustomerService() {
        return remoteApi.getCustomerService();
    }

    @Override
    public Observable<GlobalResp<List<Object>>> getDCEPList() {
        return remoteApi.getDCEPList();
    }

    @Override
    public Observable<GlobalResp<List<AdvertResp>>> getHomeAdverts() {
        return remoteApi.getHomeAdverts();
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getIntegral(TypeQuery bRId) {
        return remoteApi.getIntegral(bRId);
    }

    @Override
    public LocalLocation getLocation() {
        // Reads only what saveLocation last stored; no fresh position is fetched here.
        return localCache.getLocation();
    }

    @Override
    public Observable<GlobalResp<MerchantInfoResp>> getMerchantInfo() {
        return remoteApi.getMerchantInfo();
    }

    @Override
    public Observable<GlobalResp<List<MerchantInfoListBean>>> getMerchantList(MerchantQuery shopNo) {
        return remoteApi.getMerchantList(shopNo);
    }

    @Override
    public Observable<GlobalResp<List<MerChantTypeBean>>> getMerchantType() {
        return remoteApi.getMerchantType();
    }

    @Override
    public Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(ProductQuery shopNo) {
        return remoteApi.getProductList(shopNo);
    }

    @Override
    public Observable<GlobalResp<String>> getQRcode(String shopNo, String articleNo) {
        // Both identifiers are forwarded as Strings in the order given; the server's String result
        // is passed back inside GlobalResp without decoding.
        return remoteApi.getQRcode(shopNo, articleNo);
    }

    @Override
    public Observable<GlobalResp<List<RankResp>>> getRank(TypeQuery bRId) {
        return remoteApi.getRank(bRId);
    }

    @Override
    public Observable<GlobalResp<List<MerchantInfoListBean>>> getStoreList(StoreListQuery shopNo) {
        return remoteApi.getStoreList(shopNo);
    }

    @Override
    public Observable<GlobalResp<StoreStatisticsResp>> getStoreStatistics(StoreStatisticsQuery shopNo) {
        return remoteApi.getStoreStatistics(shopNo);
    }

    @Override
    public Observable<GlobalResp<List<TaskBalanceSheetResp>>> getTaskBalanceSheetList(IncomeSpendingQuery query) {
        return remoteApi.getTaskBalanceSheetList(query);
    }

    @Override
    public Observable<GlobalResp<List<DistributionMemberResp>>> getTeamMember(TeamMemberQuery query) {
        return remoteApi.getTeamMember(query);
    }

    @Override
    public Observable<GlobalResp<UserBean>> getTeamMemberInfo(Long memberUid) {
        return remoteApi.getTeamMemberInfo(memberUid);
    }

    @Override
    public Observable<GlobalResp<DistributorTeamMemberStatisticResp>> getTeamMemberStatistic() {
        return remoteApi.getTeamMemberStatistic();
    }

    @Override
    public Observable<GlobalResp<TeamStatisticsBean>> getTeamStatistic() {
        return remoteApi.getTeamStatistic();
    }

    @Override
    public Observable<GlobalResp<List<UploadAuth>>> getUploadAuth(Integer taskLogId) {
        return remoteApi.getUploadAuth(taskLogId);
    }

    @Override
    public UserDetailResp getUserDetail() {
        // Returns the cached detail only; requestUserDetail fetches a fresh copy, and the cache
        // changes only when the caller passes that result to saveUserDetail.
        return localCache.getUserDetail();
    }

    @Override
    public Observable<GlobalResp<MineInfoBean>> getUserMineInfo() {
        return remoteApi.getUserMineInfo();
    }

    @Override
    public Observable<GlobalResp<List<DictResp>>> getUserSex() {
        return remoteApi.getUserSex();
    }

    @Override
    public Observable<GlobalResp<List<TaskSearchResp>>> highTask() {
        return remoteApi.highTask();
    }

    @Override
    public Observable<GlobalResp<LoginResp>> login(String appId, String userCode) {
        // The LoginResp in the response is not stored by this method; the caller must pass it to
        // saveLogin to keep it.
        return remoteApi.login(appId, userCode);
    }

    @Override
    public Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(TaskProfitQuery query) {
        return remoteApi.makerProfits(query);
    }

    @Override
    public Observable<GlobalResp<TaskDetailResp>> makerTask(Integer receiveTaskId) {
        return remoteApi.makerTask(receiveTaskId);
    }

    @Override
    public Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(TaskSearchQuery query) {
        return remoteApi.makerTasks(query);
    }

    @Override
    public Observable<GlobalResp<List<DcWalletResp>>> myDcWallets() {
        return remoteApi.myDcWallets();
    }

    @Override
    public Observable<GlobalResp<List<UserLocationResp>>> nearbyMakers(LocationSearchQuery query) {
        return remoteApi.nearbyMakers(query);
    }

    @Override
    public Observable<GlobalResp<List<StoreLocationResp>>> nearbyStore(LocationSearchQuery query) {
        return remoteApi.nearbyStore(query);
    }

    @Override
    public Observable<GlobalResp<ProfitStatisticsResp>> profitStatistics(ProfitStatusticsQuery query) {
        return remoteApi.profitStatistics(query);
    }

    @Override
    public Observable<GlobalResp<Object>> publishTask(TaskBody body) {
        return remoteApi.publishTask(body);
    }

    @Override
    public Observable<GlobalResp<TaskDetailResp>> publisherTask(Integer taskLogId) {
        // taskLogId is an Integer here, as in endTask, getUploadAuth and taskStatistics, but a
        // Long in receivedTaskMakersCount and starMakers; values are forwarded without conversion,
        // so callers must hold the matching type.
        return remoteApi.publisherTask(taskLogId);
    }

    @Override
    public Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(TaskSearchQuery query) {
        return remoteApi.publisherTasks(query);
    }

    @Override
    public Observable<GlobalResp<Object>> reJoin(RequestBody body) {
        return remoteApi.reJoin(body);
    }

    @Override
    public Observable<GlobalResp<Object>> receiveTask(ReceiveTaskBody body) {
        return remoteApi.receiveTask(body);
    }

    @Override
    public Observable<GlobalResp<List<MakerResp>>> receivedTaskMakers(MakerQuery query) {
        return remoteApi.receivedTaskMakers(query);
    }

    @Override
    public Observable<GlobalResp<Integer>> receivedTaskMakersCount(Long taskLogId) {
        // The count comes back boxed as an Integer inside GlobalResp; nothing here unboxes it.
        return remoteApi.receivedTaskMakersCount(taskLogId);
    }

    @Override
    public Observable<GlobalResp<LoginResp>> refreshToken(String refreshToken) {
        // As with login, the new tokens in the response are not saved here; the caller must store
        // them through saveLogin.
        return remoteApi.refreshToken(refreshToken);
    }

    @Override
    public Observable<GlobalResp<List<RelationPublisherResp>>> relationPublishers() {
        return remoteApi.relationPublishers();
    }

    @Override
    public Observable<GlobalResp<Object>> removeTeamMember(Long uid) {
        return remoteApi.removeTeamMember(uid);
    }

    @Override
    public Observable<GlobalResp<List<AdvertResp>>> requestAdverts(String shopNo) {
        return remoteApi.requestAdverts(shopNo);
    }

    @Override
    public Observable<GlobalResp<NewUserActiveResp>> requestNewcomerGift() {
        return remoteApi.requestNewcomerGift();
    }

    @Override
    public Observable<GlobalResp<Object>> requestReceive(Long taskId) {
        return remoteApi.requestReceive(taskId);
    }

    @Override
    public Observable<GlobalResp<UserDetailResp>> requestUserDetail() {
        return remoteApi.requestUserDetail();
    }

    @Override
    public Observable<GlobalResp<Object>> requestWithdraw(WithdrawBody bean) {
        // Forwards the WithdrawBody unchanged with no check of its contents, so any validation
        // must happen before the call or be reported back in GlobalResp.
        return remoteApi.requestWithdraw(bean);
    }

    @Override
    public void saveConfig(ConfigResp config) {
        // Within this class, this is the only path that writes config into localCache; getConfig's
        // fallback branch does not use it.
        localCache.saveConfig(config);
    }

    @Override
    public void saveLocation(Double lat, Double lon, String address) {
        // The boxed coordinates and address go to the cache unchanged, so any null handling is
        // left to the LocalCache implementation.
        localCache.saveLocation(lat, lon, address);
    }

    @Override
    public void saveLogin(LoginResp login) {
        // Stores the login response locally; login and refreshToken only return it and never call
        // this themselves.
        localCache.saveLogin(login);
    }

    @Override
    public void saveUserDetail(UserDetailResp detail) {
        // Overwrites what getUserDetail returns from then on; it is not called by
        // requestUserDetail.
        localCache.saveUserDetail(detail);
    }

    @Override
    public Observable<GlobalResp<List<TaskSearchResp>>> searchTask(TaskQuery query) {
        return remoteApi.searchTask(query);
    }

    @Override
    public Observable<GlobalResp<Object>> sendSms(String mobile) {
        return remoteApi.sendSms(mobile);
    }

    @Override
    public Observable<GlobalResp<List<UserSimpleResp>>> starMakers(Long taskLogId) {
        return remoteApi.starMakers(taskLogId);
    }

    @Override
    public Observable<GlobalResp<Object>> submitLocation(LocationBody body) {
        return remoteApi.submitLocation(body);
    }

    @Override
    public Observable<GlobalResp<ConfigResp>> systemConfig() {
        // Also used internally by getConfig's fallback branch, so changing what this returns
        // changes which flags reach ConfigFlags there.
        return remoteApi.systemConfig();
    }

    @Override
    public Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(Integer taskLogId) {
        return remoteApi.taskStatistics(taskLogId);
    }

    @Override
    public Observable<GlobalResp<Object>> unbindDcWallet(Integer walletId) {
        return remoteApi.unbindDcWallet(walletId);
    }

    @Override
    public Observable<GlobalResp<Object>> upgradeLeader(String inviteCode) {
        // The invite code String is forwarded as given, with no trimming or format check.
        return remoteApi.upgradeLeader(inviteCode);
    }

    @Override
    public Observable<GlobalResp<WithdrawDetailResp>> withdrawDetail(Integer bRId) {
        // Looks up a single withdrawal by bRId, whereas withdrawInfo and withdrawTypes take no
        // arguments.
        return remoteApi.withdrawDetail(bRId);
    }

    @Override
    public Observable<GlobalResp<WithdrawInfoResp>> withdrawInfo() {
        return remoteApi.withdrawInfo();
    }

    @Override
    public Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes() {
        // Returns the remote list unchanged; nothing is cached, so each call makes a new request
        // through remoteApi.
        return remoteApi.withdrawTypes();
    }
}
