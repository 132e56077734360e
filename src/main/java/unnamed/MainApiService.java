/*
 * Declares the Retrofit endpoints of the main module. Each method maps to one HTTP request and
 * returns an RxJava 2 Observable that wraps a GlobalResp holding the payload type. Every path
 * starts with "/", so Retrofit resolves it against the host root of the base URL and drops any
 * path the base URL has. Most methods add a fixed url_name header through @Headers. Request data
 * travels as @Body objects written by the configured converter, raw okhttp3 RequestBody objects,
 * @Query or @QueryMap parameters, form fields, or path segments. The interface holds no state;
 * Retrofit builds the implementation at runtime.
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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MainApiService {

   /**
    * 发送验证码
    */
   @Headers("url_name:47337")
   @GET("/us/api/auth/send_verification")
   io.reactivex.Observable<GlobalResp<Object>> sendSms(@Query("target")String phone);

   /**
    * 刷新token
    */
   @FormUrlEncoded
   @Headers("url_name:47336")
   @POST("/us/oauth/token")
   io.reactivex.Observable<GlobalResp<LoginResp>> refreshToken(@Field("refresh_token")String token);

   /**
    * 获取系统配置参数以及限制
    */
   @Headers("url_name:41705")
   @GET("/us/api/system/config")
   io.reactivex.Observable<GlobalResp<ConfigResp>> systemConfig();

   /**
    * 查询区域
    */
   @Headers("url_name:41703")
   @GET("/us/api/basic/part/{pid}")
   io.reactivex.Observable<GlobalResp<List<AreaResp>>> getAreaByParent(@Path("pid")Integer parentId);

   /**
    * 发布任务
    */
   @Headers("url_name:41697")
   @POST("/us/api/distribution/task/publish")
   io.reactivex.Observable<GlobalResp<Object>>publishTask(@Body TaskBody taskBody);

   /**
    * 登录
    */
   @FormUrlEncoded
   @POST("/us/oauth/token")
   io.reactivex.Observable<GlobalResp<LoginResp>>login(@Field("username")String userName,@Field("password")String password);

   /**
    * 用户详情
    */
   @Headers("url_name:41702")
   @GET("/us/api/usr/current")
   io.reactivex.Observable<GlobalResp<UserDetailResp>>requestUserDetail();

   /**
    * 获取所有任务类型
    */
   @Headers("url_name:41410")
   @GET("/us/api/distribution/task/categories")
   io.reactivex.Observable<GlobalResp<List<TaskTypeResp>>>getAllTaskType();


   /**
    * 开启升级推广服务
    */
   @Headers("url_name:41501")
   @POST("/us/api/distribution/leader/apply")
   io.reactivex.Observable<GlobalResp<Object>> upgradeLeader(@Body String body);

   /**
    * 任务列表搜索
    */
   @Headers("url_name:41411")
   @POST("/us/api/distribution/task/search")
   io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>>searchTask(@Body TaskQuery query);

   /**
    *
    * 获取用户上传的文件权限
    * @param type 类型
    */
   @Headers("url_name:41538")
   @GET("/us/api/cfs/config/{type}")
   io.reactivex.Observable<GlobalResp<List<UploadAuth>>>getUploadAuth(@Path("type")Integer type);


   /**
    * 获取区域地址关联的DC钱包list
    */
   @Headers("url_name:41657")
   @GET("/us/api/user/dccarddetail")
   io.reactivex.Observable<GlobalResp<List<Object>>> getDCEPList();

   /**
    * 获取乙方银行类型
    */
   @Headers("url_name:41562")
   @GET("/us/api/user/getBanklist")
   io.reactivex.Observable<GlobalResp<List<BankListBean>>> getBankList();

   /**商家列表接口--根据店铺类型获取商家列表
    * 商家列表接口--根据店铺类型获取商家列表
    * 商家列表接口--根据店铺类型获取商家列表*/
   @Headers("url_name:50405")
   @POST("/us/api/user/authentication/getMerchantList")
   io.reactivex.Observable<GlobalResp<List<MerchantInfoListBean>>> getMerchantList(@Body MerchantQuery query);

   /**
    * A GET with no parameters; the whole list of merchant types arrives in a single GlobalResp.
    */
   @Headers("url_name:50402")
   @GET("/us/api/user/authentication/getMerchantType")
   io.reactivex.Observable<GlobalResp<List<MerChantTypeBean>>> getMerchantType();

   io.reactivex.Observable<GlobalResp<MerchantInfoResp>> getMerchantInfo();

   @Headers("url_name:41504")
   @GET("/us/api/product/appletsProductList")
   io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(@Query("kindGrade") ProductQuery query);

   /**
    * 首页-统计接口
    */
   @Headers("url_name:41502")
   @GET("/us/api/distribution/index/tips/{userId}")
   io.reactivex.Observable<GlobalResp<DataStatisticsResp>>dataStatistics(@Path("userId") Long userId);

   /**
    * 首页-接单者列表
    * 获取附近接单者列表
    */
   @Headers("url_name:41496")
   @POST("/us/api/distribution/makes/nearby")
   io.reactivex.Observable<GlobalResp<List<UserLocationResp>>>nearbyMakers(@Body LocationSearchQuery locationSearchQuery);

   /**
    * 首页-根据定位获取附近的商家列表
    * 获取附近的商家列表
    */
   @Headers("url_name:50471")
   @POST("/us/api/storeInfo/appletsGetNearbyStore")
   io.reactivex.Observable<GlobalResp<List<StoreLocationResp>>> nearbyStore(@Body LocationSearchQuery query);

   /**
    * LocationBody goes through the converter as the request body. The payload is typed Object, so
    * callers cannot rely on any particular shape in the response data.
    */
   @Headers("url_name:41505")
   @POST("/us/api/distribution/task/location/save")
   io.reactivex.Observable<GlobalResp<Object>>submitLocation(@Body LocationBody body);

   /**
    * Returns the same AdvertResp element type as requestAdverts but takes no position, so it
    * always hits one fixed path.
    */
   @Headers("url_name:41395")
   @GET("/us/api/notice")
   io.reactivex.Observable<GlobalResp<List<AdvertResp>>>getHomeAdverts();

   /**
    * position becomes a path segment and is URL-encoded: "home" gives /us/api/banner/home. A null
    * position makes Retrofit throw before any request is sent.
    */
   @Headers("url_name:41506")
   @GET("/us/api/banner/{position}")
   io.reactivex.Observable<GlobalResp<List<AdvertResp>>>requestAdverts(@Path("position")String position);

   /**
    *查询常关注任务类型
    */
   @Headers("url_name:41411")
   @GET("/us/api/distribution/memberAttentionTaskTypes")
   io.reactivex.Observable<GlobalResp<List<TaskTypeResp>>>getAllFocusTaskType();

   @Headers("url_name:41513")
   @POST("/us/api/distribution/task/create")
   io.reactivex.Observable<GlobalResp<Object>>requestReceive(@Query("taskId") Long taskId);

   /**
    * Returns the same TaskSearchResp list type as searchTask, but with no query object, so the
    * server alone decides which tasks are included.
    */
   @Headers("url_name:41507")
   @GET("/us/api/distribution/task/search/top")
   io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>>highTask();

   /**
    * The id fills the middle segment: 7 gives /us/api/distribution/award/welfare/7/ids.
    */
   @Headers("url_name:41512")
   @GET("/us/api/distribution/award/welfare/{taskId}/ids")
   io.reactivex.Observable<GlobalResp<List<UserSimpleResp>>>starMakers(@Path("taskId") Long taskId);

   @Headers("url_name:41678")
   @GET("/us/api/wallet/taskBill")
   io.reactivex.Observable<GlobalResp<List<TaskBalanceSheetResp>>>getTaskBalanceSheetList(@QueryMap IncomeSpendingQuery balanceSheetQuery);

   /**
    * isCategory goes in the query string: 1 gives ?isCategory=1, and null omits the parameter
    * entirely.
    */
   @Headers("url_name:41539")
   @GET("/us/api/distribution/task/user/publishes/statistic")
   io.reactivex.Observable<GlobalResp<TaskStatisticsResp>>taskStatistics(@Query("isCategory") Integer isCategory);

   /**
    * pid travels as a query parameter, unlike getAreaByParent, which puts its parent id in the
    * path.
    */
   @Headers("url_name:41588")
   @GET("/us/api/distribution/task/categories/list")
   io.reactivex.Observable<GlobalResp<List<Children>>>getChildren(@Query("pid") Integer pid);

   /**
    * TaskSearchQuery is serialized by the configured converter as the POST body; the result uses
    * TaskListNewResp from the task module.
    */
   @Headers("url_name:41548")
   @POST("/us/api/distribution/task/news/list")
   io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>>publisherTasks(@Body  TaskSearchQuery query);

   io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>>makerTasks(TaskSearchQuery query);
   /**
    * 任务详情
    * */
   @Headers("url_name:41541")
   @GET("/us/api/distribution/task/{taskId}")
   io.reactivex.Observable<GlobalResp<TaskDetailResp>>publisherTask(@Path("taskId") Integer taskId);

   /**
    * Sends the same request as publisherTask, with the same path, header and Integer id; only the
    * Java method name differs.
    */
   @Headers("url_name:41541")
   @GET("/us/api/distribution/task/{taskId}")
   io.reactivex.Observable<GlobalResp<TaskDetailResp>>makerTask(@Path("taskId") Integer taskId);

   /**
    * Returns only the count, as an Integer payload. receivedTaskMakers fetches the MakerResp list
    * itself.
    */
   @Headers("url_name:41546")
   @GET("/us/api/distribution/task/{taskId}/recipient/count")
   io.reactivex.Observable<GlobalResp<Integer>>receivedTaskMakersCount(@Path("taskId") Long taskId);

   /**
    * 完成任务接口
    */
   @Headers("url_name:41501")
   @GET("/us/api/distribution/task/{taskId}/done")
   io.reactivex.Observable<GlobalResp<Object>>endTask(@Path("taskId") Integer taskId);

   /**
    * 任务佣金接口--修改收益保留八小时（发布者）
    * 任务佣金接口--修改收益保留八小时（发布者）
    */
   @Headers("url_name:41500")
   @POST("/us/api/distribution/awards/hourly")
   io.reactivex.Observable<GlobalResp<Object>>changeProfit(@Body TaskProfitBody body);

   /**
    * 任务佣金接口--确认收益（发布者）
    * 任务佣金接口--确认收益（发布者）
    * 任务佣金接口--确认收益（发布者）
    */
   @Headers("url_name:41487")
   @POST("/us/api/distribution/awards")
   io.reactivex.Observable<GlobalResp<Object>>confirmProfit(@Body TaskProfitBody body);


   /**
    * 任务佣金接口--查询任务佣金收益（接单者）
    * 任务佣金接口--查询任务佣金收益（接单者）
    */
   @Headers("url_name:41499")
   @POST("/us/api/distribution/awards/list")
   io.reactivex.Observable<GlobalResp<List<MakerProfitResp>>>makerProfits(@Body TaskProfitQuery body);

   /**
    * A GET with no parameters; the server works out which publishers belong to the caller from the
    * request alone.
    */
   @Headers("url_name:41484")
   @GET("/us/api/distribution/billStatic/relevantPerson")
   io.reactivex.Observable<GlobalResp<List<RelationPublisherResp>>>relationPublishers();

   /**
    * Binding sends a full DcWalletBody as the body, while unbindDcWallet needs only an Integer id
    * in the query string.
    */
   @Headers("url_name:41530")
   @POST("/us/api/user/wallet/channel")
   io.reactivex.Observable<GlobalResp<Object>>bindDcWallet(@Body DcWalletBody body);

   /**
    * A POST whose id goes in the query string: 3 gives ?id=3, and a null id drops the parameter.
    */
   @Headers("url_name:41531")
   @POST("/us/api/user/wallet/channel/delete")
   io.reactivex.Observable<GlobalResp<Object>>unbindDcWallet(@Query("id") Integer id);

   /**
    * 获取所有已绑定的数字钱包
    */
   @Headers("url_name:41659")
   @POST("/us/api/user/wallet/channels")
   io.reactivex.Observable<GlobalResp<List<DcWalletResp>>>myDcWallets();

   /**
    * 首页-发起提现
    * */
   @Headers("url_name:41492")
   @POST("/us/api/distribution/withdraw/apply")
   io.reactivex.Observable<GlobalResp<Object>>requestWithdraw(@Body WithdrawBody body);

   /**
    * 首页-提现记录
    */
   @Headers("url_name:41689")
   @POST("/us/api/distribution/wallet/withdrawList")
   io.reactivex.Observable<GlobalResp<List<TaskBalanceSheetResp>>>getIntegral(@Body TypeQuery typeQuery);

   /**
    * A GET with no parameters returning one WithdrawInfoResp, unlike withdrawTypes, which returns
    * a list.
    */
   @Headers("url_name:41664")
   @GET("/us/api/wallet/pay/info")
   io.reactivex.Observable<GlobalResp<WithdrawInfoResp>>withdrawInfo();

   @Headers("url_name:41679")
   @GET("/us/api/wallet/withdraw/list")
   io.reactivex.Observable<GlobalResp<List<WithdrawTypeResp>>>withdrawTypes();

   /**
    * withdrawId fills the last path segment: 12 gives /us/api/wallet/withdraw/12.
    */
   @Headers("url_name:41680")
   @GET("/us/api/wallet/withdraw/{withdrawId}")
   io.reactivex.Observable<GlobalResp<WithdrawDetailResp>>withdrawDetail(@Path("withdrawId")Integer withdrawId);

   @Headers("url_name:41661")
   @GET("/us/api/basic/customerService")
   io.reactivex.Observable<GlobalResp<CustomerServiceResp>>getCustomerService();

   /**
    * userId rides in the query string of a POST with no body: 5 gives ?userId=5.
    */
   @Headers("url_name:41735")
   @POST("/us/api/user/authentication/remove")
   io.reactivex.Observable<GlobalResp<Object>>removeTeamMember(@Query("userId")Long userId);

   /**
    * An okhttp3.RequestBody is sent as-is, bypassing the converter, so the caller chooses the
    * content type, for example JSON or multipart.
    */
   @Headers("url_name:41738")
   @POST("/us/api/user/authentication/reJoin")
   io.reactivex.Observable<GlobalResp<Object>>reJoin(@Body RequestBody body);

   io.reactivex.Observable<GlobalResp<List<LeadersListBean>>>LeaderList(Integer type);


   /**
    * A POST with no body; the member is identified only by the userId query parameter.
    */
   @Headers("url_name:41736")
   @POST("/us/api/user/authentication/member/info")
   io.reactivex.Observable<GlobalResp<UserBean>>getTeamMemberInfo(@Query("userId")Long userId);

   /**
    * Differs from getTeamMemberStatistic in both path (team/statistic versus teamStatistic) and
    * response type, so the two cannot be swapped.
    */
   @Headers("url_name:41737")
   @POST("/us/api/user/authentication/team/statistic")
   io.reactivex.Observable<GlobalResp<TeamStatisticsBean>>getTeamStatistic();

   @Headers("url_name:41733")
   @POST("/us/api/user/authentication/teamStatistic")
   io.reactivex.Observable<GlobalResp<DistributorTeamMemberStatisticResp>>getTeamMemberStatistic();

   /**
    * TeamMemberQuery is written by the converter as the body; the response is the member list.
    */
   @Headers("url_name:41728")
   @POST("/us/api/user/authentication/myTeam")
   io.reactivex.Observable<GlobalResp<List<DistributionMemberResp>>>getTeamMember(@Body TeamMemberQuery teamMemberQuery);

   @Headers("url_name:41622")
   @GET("/us/api/task/contract/getSuretyRefundInfo/{signatureId}")
   io.reactivex.Observable<GlobalResp<TaskSuretyRefundResp>>applyReturnMargin();

   /**
    * Raw RequestBody, sent without conversion; the caller builds the body and sets its media type.
    */
   @Headers("url_name:41662")
   @POST("/us/api/user/useInfo/update")
   io.reactivex.Observable<GlobalResp<Object>> UpdateStoreInfo(@Body RequestBody body);

   /**
    * Same raw-body pattern as UpdateStoreInfo and reJoin: the content is whatever the caller
    * packed into the RequestBody.
    */
   @Headers("url_name:41663")
   @POST("/us/api/user/authentication/add")
   io.reactivex.Observable<GlobalResp<Object>> addMerChant(@Body RequestBody body);

   io.reactivex.Observable<GlobalResp<Object>> UpdateMerChant(RequestBody body);

   /**
    * A GET with no parameters; VersionResp carries whatever the server reports about the latest
    * version.
    */
   @Headers("url_name:41347")
   @GET("/us/api/systemUpdate/version")
   io.reactivex.Observable<GlobalResp<VersionResp>>checkUpgrade();

   /**今日数据
    *  今日数据*/
   @Headers("url_name:41720")
   @POST("/us/api/distribution/statistic/operate")
   io.reactivex.Observable<GlobalResp<StoreStatisticsResp>>getStoreStatistics(@Body StoreStatisticsQuery storeStatisticsBody);

   /**
    * Also takes a raw RequestBody, so the converter does not touch the payload.
    */
   @Headers("url_name:41621")
   @POST("/us/api/distribution/accountInformation/update")
   io.reactivex.Observable<GlobalResp<Object>> addStoreInfo(@Body RequestBody body);

   /**
    * 流量主列表（查询我分销商家列表）
    * 流量主列表（查询我分销商家列表）
    * 流量主列表（查询我分销商家列表）*/
   @Headers("url_name:41782")
   @POST("/us/api/distribution/storeLessor")
   io.reactivex.Observable<GlobalResp<List<MerchantInfoListBean>>>getStoreList(@Body StoreListQuery storeListQuery);

   /**
    * IncomeSpendingQuery goes here as a converter-written body, whereas getTaskBalanceSheetList
    * spreads the same type into query parameters.
    */
   @Headers("url_name:41727")
   @POST("/us/api/order/requestBill")
   io.reactivex.Observable<GlobalResp<List<TaskBalanceSheetResp>>>getBillList(@Body IncomeSpendingQuery query);

   /**
    * Sent without a url_name header. Both values are URL-encoded into their own path segments, so
    * a "/" or "?" inside content stays inside that segment instead of splitting the path.
    */
   @GET("/us/api/user/qrcode/{content}/{isAbsolutePath}")
   io.reactivex.Observable<GlobalResp<String>> getQRcode(
           @Path("content") String content,
           @Path("isAbsolutePath") String isAbsolutePath);


   @Headers("url_name:41785")
   @POST("/us/api/distribution/task/confirm/done/{taskId}")
   io.reactivex.Observable<GlobalResp<Object>>receiveTask(@Body ReceiveTaskBody body);


   @Headers("url_name:41770")
   @POST("/us/api/distribution/task/cancel/{taskId}")
   io.reactivex.Observable<GlobalResp<Object>>cancelTask(@Body CancelTaskBody body);

   /**
    * MakerQuery is sent as the body and the full maker list comes back; receivedTaskMakersCount
    * returns only the number.
    */
   @Headers("url_name:41746")
   @POST("/us/api/distribution/task/confirm/list")
   io.reactivex.Observable<GlobalResp<List<MakerResp>>>receivedTaskMakers(@Body MakerQuery makerQuery);

   /**
    * The ProfitStatusticsQuery body is written by the converter, and one aggregate
    * ProfitStatisticsResp comes back.
    */
   @Headers("url_name:41803")
   @POST("/us/api/distribution/statistics/store/operate")
   io.reactivex.Observable<GlobalResp<ProfitStatisticsResp>>profitStatistics(@Body ProfitStatusticsQuery profitStatusticsQuery);

   /**
    * A POST with no body or parameters; the server identifies the user from the request alone.
    */
   @Headers("url_name:41807")
   @POST("/us/api/distribution/statistics/member/info")
   io.reactivex.Observable<GlobalResp<MineInfoBean>>getUserMineInfo();

   @Headers("url_name:41809")
   @GET("/us/api/distribution/register/noticeData")
   io.reactivex.Observable<GlobalResp<NewUserActiveResp>> requestNewcomerGift();

   /**
    * Fetches dictionary entries for user sex as a DictResp list.
    */
   @Headers("url_name:47338")
   @GET("/us/api/dict/user_sex")
   io.reactivex.Observable<GlobalResp<List<DictResp>>> getUserSex();

   /**
    * 查询各种类型排名信息
    */
   @Headers("url_name:47341")
   @POST("/us/api/distribution/total/list")
   io.reactivex.Observable<GlobalResp<List<RankResp>>> getRank(@Body TypeQuery typeQuery);

   /**
    * A GET with no parameters, and the payload is typed Object.
    */
   @Headers("url_name:47361")
   @GET("/us/api/alipay/suretyPayOrder")
   io.reactivex.Observable<GlobalResp<Object>> aliAuth();

   /**
    * Sent without a url_name header. userId is a String here, unlike the Long user ids used
    * elsewhere, and it goes out as ?userId=...
    */
   @GET("/us/api/alipay/isUserinfoAvailable")
   io.reactivex.Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(
           @Query("userId") String userId
   );
}
