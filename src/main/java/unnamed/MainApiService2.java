/*
 * Declares HTTP endpoints for Retrofit, one abstract method per request, and Retrofit generates
 * the implementation from the annotations. Every method returns an RxJava Observable of GlobalResp
 * wrapping the payload type, so the Retrofit instance needs an RxJava call adapter and a converter
 * that can build those types. Callers pass path segments, single query values, a query map or a
 * request body, and the annotation on each argument decides where it lands in the request. Every
 * path begins with a slash, so Retrofit resolves it against the root of the base URL's host and
 * drops any path the base URL itself carries.
 */
package unnamed;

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
import com.belmera.module.main.data.source.http.body.LocationBody;
import com.belmera.module.main.data.source.http.body.LoginBody;
import com.belmera.module.main.data.source.http.body.ReceiveTaskBody;
import com.belmera.module.main.data.source.http.body.TaskBody;
import com.belmera.module.main.data.source.http.body.TaskProfitBody;
import com.belmera.module.main.data.source.http.body.WithdrawBody;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.data.model.TaskSuretyRefundResp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Several methods share one endpoint and differ only in how the result is typed. getDCEPList and
 * myDcWallets both read /us/api/dc/wallet/mine, as a List of Object and a List of DcWalletResp.
 * getAreaByParent and getChildren both read the area children path, as AreaResp and Children
 * lists. getStoreList and getMerchantList are identical apart from their names. Choosing one of a
 * pair changes only the converter's target type, not the request that is sent.
 */
public interface MainApiService2 {
    /**
     * 我的钱包列表
     */
    @GET("/us/api/dc/wallet/mine")
    Observable<GlobalResp<List<Object>>> getDCEPList();

    /**
     * 获取服务端二维码
     */
    @GET("/sys/api/mini/share/{type}/{width}")
    Observable<GlobalResp<String>> getQRCode(@Path("type") String type,
                                    @Path("width") String width);

    /**
     * 获取用户所在的团队信息
     */
    @GET("/us/api/distribution/info")
    Observable<GlobalResp<UserDetailResp>> getUserDetail();


    /**
     * 数据看板数据统计
     */
    @GET("/us/api/maker/statistics/{publisherId}")
    Observable<GlobalResp<DataStatisticsResp>> dataStatistics(@Path("publisherId") Long publisherId);

    /**
     * Each entry of the query map becomes its own query parameter, with key and value converted to
     * strings and percent-encoded in the map's iteration order. A map holding current 1 and size
     * 10 therefore adds current=1 and size=10 to the URL. Retrofit throws IllegalArgumentException
     * for a null map, key or value when it creates the request, so optional filters must be left
     * out of the map rather than set to null. The same holds for every QueryMap method here, such
     * as makerTasks, nearbyStore and searchTask.
     */
    @GET("/us/api/task/publisher/list")
    Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(@QueryMap Map<String, Object> query);

    /**
     * The taskId replaces the {taskId} placeholder through its string form, so 42 gives GET
     * /us/api/task/publisher/detail/42. A null Integer makes Retrofit throw
     * IllegalArgumentException when it creates the request, so nothing is sent. makerTask has the
     * same signature and result type but reads the maker detail path, so the two methods send
     * different requests for the same id.
     */
    @GET("/us/api/task/publisher/detail/{taskId}")
    Observable<GlobalResp<TaskDetailResp>> publisherTask(@Path("taskId") Integer taskId);

    /**
     * 驿站-数据统计
     */
    @GET("/us/api/distribution/seller/store/business/statistics")
    Observable<GlobalResp<StoreStatisticsResp>> getStoreStatistics(@QueryMap Map<String, Object> query);


    /**
     * 驿站-商家列表
     */
    @GET("/us/api/dist/store/list")
    Observable<GlobalResp<List<MerchantInfoListBean>>> getStoreList(@QueryMap Map<String, Object> query);

    /**
     * 商家列表
     */
    @GET("/us/api/dist/store/list")
    Observable<GlobalResp<List<MerchantInfoListBean>>> getMerchantList(@QueryMap Map<String, Object> query);

    /**
     * 分发员排行
     */
    @GET("/us/api/distribution/user/sort")
    Observable<GlobalResp<List<RankResp>>> getRank(@QueryMap Map<String, Object> query);

    /**
     * 计算可任务成功数量
     */
    @GET("/us/api/maker/receive/task/count/{publisherId}")
    Observable<GlobalResp<Integer>> receivedTaskMakersCount(@Path("publisherId") Long publisherId);

    /**
     * 查询商家分发员
     */
    @GET("/us/api/maker/receive/task")
    Observable<GlobalResp<List<MakerResp>>> receivedTaskMakers(@QueryMap Map<String, Object> query);

    /**
     * 发布人星标的分发员列表
     */
    @GET("/us/api/maker/star/{publisherId}")
    Observable<GlobalResp<List<UserSimpleResp>>> starMakers(@Path("publisherId") Long publisherId);

    /**
     * 我的团队-团队成员列表
     */
    @GET("/us/api/distribution/team/member/list")
    Observable<GlobalResp<List<DistributionMemberResp>>> getTeamMember(@QueryMap Map<String, Object> query);

    /**
     * The {memberId} segment takes a Long here. removeTeamMember binds it the same way, although
     * its Java parameter is named userId, while upgradeLeader takes the member id as a String.
     * Retrofit percent-encodes a String path value, slashes included, so it cannot add extra path
     * segments. A Long such as 1001 simply renders as 1001.
     */
    @GET("/us/api/distribution/team/member/detail/{memberId}")
    Observable<GlobalResp<UserBean>> getTeamMemberInfo(@Path("memberId") Long memberId);

    /**
     * 获取下级团队数量
     */
    @GET("/us/api/distribution/statistic")
    Observable<GlobalResp<TeamStatisticsBean>> getTeamStatistic();

    /**
     * 获取当月成员数量
     */
    @GET("/us/api/distribution/team/member/statistic")
    Observable<GlobalResp<DistributorTeamMemberStatisticResp>> getTeamMemberStatistic();

    /**
     * 查询分发员任务
     */
    @GET("/us/api/task/maker/list")
    Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(@QueryMap Map<String, Object> query);

    /**
     * Retrofit's RxJava adapter builds a cold Observable, so no request goes out until something
     * subscribes. Each further subscription to the same returned Observable sends the HTTP request
     * again, so subscribing twice to one result of makerTask fetches the task detail twice. The
     * same holds for every method in this interface.
     */
    @GET("/us/api/task/maker/detail/{taskId}")
    Observable<GlobalResp<TaskDetailResp>> makerTask(@Path("taskId") Integer taskId);

    /**
     * 查询收益列表
     */
    @GET("/us/api/task/maker/profit")
    Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(@QueryMap Map<String, Object> query);
    /**
     * 修改主账号
     */
    @POST("/us/api/distribution/seller/update")
    Observable<GlobalResp<Object>> UpdateMerChant(@Body RequestBody body);
    /**
     * 驿站 新增商家
     */
    @POST("/us/api/distribution/seller/add")
    Observable<GlobalResp<Object>> addMerChant(@Body RequestBody body);
    /**
     * 我的团队-移出团队
     */
    @DELETE("/us/api/distribution/team/member/{memberId}")
    Observable<GlobalResp<Object>> removeTeamMember(@Path("memberId") Long userId);


    /**
     * 修改驿站信息（管理者）
     */
    @POST("/us/api/distribution/seller/store/update")
    Observable<GlobalResp<Object>> UpdateStoreInfo(@Body RequestBody body);

    /**
     * 获取商家行业分类类别
     */
    @GET("/us/api/store/type/list")
    Observable<GlobalResp<List<MerChantTypeBean>>> getMerchantType();

    /**
     *  驿站信息详情（负责人）
     */
    @GET("/us/api/dist/store/home")
    Observable<GlobalResp<MerchantInfoResp>> getMerchantInfo();

    /**
     *  驿站——新增（负责人）
     */
    @POST("/us/api/dist/store/add")
    Observable<GlobalResp<Object>> addStoreInfo(@Body RequestBody body);





    /**
     * 任务收益明细列表
     */
    @GET("/us/api/task/profit/detail/list")
    Observable<GlobalResp<List<TaskBalanceSheetResp>>> getTaskBalanceSheetList(@QueryMap Map<String, Object> query);

    @GET("/us/api/distribution/wallet/withdraw/detail/{walletDetailId}")
    Observable<GlobalResp<WithdrawDetailResp>> withdrawDetail(@Path("walletDetailId") Integer walletDetailId);



    /**
     * 获取全部的任务分类
     */
    @GET("/us/api/task/type/all")
    Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType();

    /**
     * 获取全部的重点分类
     */
    @GET("/us/api/task/type/choiceness")
    Observable<GlobalResp<List<TaskTypeResp>>> getAllFocusTaskType();
    /**
     * 附近的商家
     */
    @GET("/us/api/maker/near/store")
    Observable<GlobalResp<List<StoreLocationResp>>> nearbyStore(@QueryMap Map<String, Object> query);

    /**
     * 查询收益明细
     */
    @GET("/us/api/user/wallet/integral/list")
    Observable<GlobalResp<List<TaskBalanceSheetResp>>> getIntegral(@QueryMap Map<String, Object> query);

    /**
     * 系统管理员-获取行政区域下级列表
     */
    @GET("/sys/api/area/children/{parentId}")
    Observable<GlobalResp<List<AreaResp>>> getAreaByParent(@Path("parentId") Integer parentId);

    /**
     * 系统管理员-获取行政区域下级列表
     */
    @GET("/sys/api/area/children/{parentId}")
    Observable<GlobalResp<List<Children>>> getChildren(@Path("parentId") Integer parentId);

    /**
     * 获取团队统计信息
     */
    @GET("/us/api/distribution/team/profit/statistics/new")
    Observable<GlobalResp<ProfitStatisticsResp>> profitStatistics(@QueryMap Map<String, Object> query);

    /**
     * 获取图片上传凭证
     */
    @GET("/sys/upload/create/image/{count}")
    Observable<GlobalResp<List<UploadAuth>>> createImageUpload(@Path("count") Integer count);

    /**
     * 我的钱包绑卡
     */
    @POST("/us/api/dc/wallet/bind")
    Observable<GlobalResp<Object>> bindDcWallet(@Body DcWalletBody body);

    /**
     * 我的钱包解绑卡
     */
    @POST("/us/api/dc/wallet/unbind/{walletId}")
    Observable<GlobalResp<Object>> unbindDcWallet(@Path("walletId") Integer walletId);

    /**
     * 我的钱包列表
     */
    @GET("/us/api/dc/wallet/mine")
    Observable<GlobalResp<List<DcWalletResp>>> myDcWallets();

    /**
     * 发布任务
     */
    @POST("/us/api/task")
    Observable<GlobalResp<Object>> publishTask(@Body TaskBody body);

    /**
     * 订单回退押金
     */
    @POST("/us/api/task/refund/surety")
    Observable<GlobalResp<TaskSuretyRefundResp>> applyReturnMargin();

    /**
     * 登录
     */
    @POST("/auth/oauth/login/normal")
    Observable<GlobalResp<LoginResp>> login(
            @Query("login") String login,
            @Query("grant_type") String grant_type,
            @Query("login_type") String login_type,
            @Query("code") String code,
            @Body LoginBody body);

    @POST("/auth/oauth/token?scope=server")
    Observable<GlobalResp<LoginResp>> refreshToken(
            @Query("grant_type") String grant_type,
            @Query("refresh_token") String refresh_token
    );

    /**
     * 获取个人信息
     */
    @GET("/us/api/distribution/wallet/mine")
    Observable<GlobalResp<MineInfoBean>> getUserMineInfo();

    /**
     * 获取页面资源
     */
    @GET("/sys/api/advert/list/{position}")
    Observable<GlobalResp<List<AdvertResp>>> getAdverts(@Path("position") String poisition);

    /**
     * 获取全部的性别
     */
    @GET("/us/api/user/sex/type")
    Observable<GlobalResp<List<DictResp>>> getUserSex();

    /**
     * 提交地址
     */
    @POST("/us/api/maker/update/lng/lat")
    Observable<GlobalResp<Object>> submitLocation(@Body LocationBody body);


    /**
     * 搜索附近的分发员
     */
    @GET("/us/api/maker/near/mine")
    Observable<GlobalResp<List<UserLocationResp>>> nearbyMakers(@QueryMap Map<String, Object> query);

    /**
     * 搜索任务
     */
    @GET("/us/api/task/list")
    Observable<GlobalResp<List<TaskSearchResp>>> searchTask(@QueryMap Map<String, Object> query);

    /**
     * 高质量任务
     */
    @GET("/us/api/task/high/quality")
    Observable<GlobalResp<List<TaskSearchResp>>> highTask();

    /**
     * 全部关联商家
     */
    @GET("/us/api/maker/relation/publishers")
    Observable<GlobalResp<List<RelationPublisherResp>>> relationPublishers();

    /**
     * 分发员接收任务
     */
    @POST("/us/api/task/receive")
    Observable<GlobalResp<Object>> receiveTask(@Body ReceiveTaskBody body);

    /**
     * 结束任务
     */
    @POST("/us/api/task/end/{taskId}")
    Observable<GlobalResp<Object>> endTask(@Path("taskId") Integer taskId);

    /**
     * 取消任务
     */
    @POST("/us/api/task/cancel")
    Observable<GlobalResp<Object>> cancelTask(@Body CancelTaskBody body);

    /**
     * 分发员确认收益
     */
    @POST("/us/api/task/confirm/user/profit")
    Observable<GlobalResp<Object>> confirmProfit(@Body TaskProfitBody body);


    /**
     * 商家修改分发员接收收益
     */
    @POST("/us/api/task/update/user/profit")
    Observable<GlobalResp<Object>> changeProfit(@Body TaskProfitBody body);


    /**
     * 申请提现
     */
    @POST("/us/api/user/withdraw")
    Observable<GlobalResp<Object>> requestWithdraw(@Body WithdrawBody body);

    /**
     * 新人礼包整体信息
     */
    @GET("/us/api/dist/active/new/user")
    Observable<GlobalResp<NewUserActiveResp>> requestNewcomerGift();

    /**
     * 领取新人礼包
     */
    @GET("/us/api/dist/active/new/user/receive/{activeId}")
    Observable<GlobalResp<Object>> requestReceive(@Path("activeId") Long activeId);


    /**
     * 获取提现入口配置
     */
    @GET("/us/api/user/withdraw/mine/accounts")
    Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes();

    /**
     * 获取用户提现收款方式详情
     */
    @GET("/us/api/user/withdraw/get/conf")
    Observable<GlobalResp<WithdrawInfoResp>> withdrawInfo();

    /**
     * 发送手机号验证码
     */
    @GET("/us/mobile/login/{mobile}")
    Observable<GlobalResp<Object>> sendSms(@Path("mobile") String mobile);

    /**
     * 获取任务配置
     */
    @GET("/us/api/task/get/conf")
    Observable<GlobalResp<ConfigResp>> taskConfig();

    /**
     * 加入分发员团队
     */
    @POST("/us/api/distribution/team/member/add")
    Observable<GlobalResp<Object>> reJoin(@Body RequestBody body);

    /**
     * 获取任务结束统计
     */
    @GET("/us/api/task/over/statistic/{taskId}")
    Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(@Path("taskId") Integer taskId);

    /**
     * 获取支付宝授权参数
     */
    @GET("/ops/pay/ali/auth/params")
    Observable<GlobalResp<Object>> aliAuth();

    /**
     * 由授权码获取用户信息
     */
    @GET("/ops/pay/ali/auth/userInfo/{authCode}")
    Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(@Path("authCode") String authCode);

    /**
     * 获取当前版本信息
     */
    @GET("/sys/api/upgrade/version/tip")
    Observable<GlobalResp<VersionResp>> checkUpgrade();

    /**
     * 获取分发员团队
     */
    @GET("/us/api/distribution/team/sub/leader/list")
    Observable<GlobalResp<List<LeadersListBean>>> LeaderList(@Query("current") Integer type);

    /**
     * 获取客服信息
     */
    @GET("/ods/api/order/customer/service")
    Observable<GlobalResp<CustomerServiceResp>> getCustomerService();

    /**
     * 获取银行分类
     */
    @GET("/us/api/open/bank/list")
    Observable<GlobalResp<List<BankListBean>>> getBankList();

    /**
     * 获取分销记录
     */
    @GET("/us/api/distribution/wallet/detail/list")
    Observable<GlobalResp<List<TaskBalanceSheetResp>>> getBillList(@QueryMap Map<String, Object> query);

    /**
     * 获取商品的简要信息
     */
    @GET("/pds/api/product/plate")
    Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(@QueryMap Map<String, Object> query);

    /**
     * 升级为团队队长
     */
    @POST("/us/api/distribution/team/member/upgrade/leader/{memberId}")
    Observable<GlobalResp<Object>> upgradeLeader(@Path("memberId") String memberId);
}
