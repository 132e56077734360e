/*
 * Retrofit service interface for the task module's HTTP endpoints. Each method returns an RxJava
 * Observable carrying a GlobalResp envelope. Retrofit builds the implementation at runtime, and a
 * request is sent only when an Observable is subscribed. GET methods taking a Map use QueryMap,
 * which turns each entry into a query parameter. Other methods substitute an Integer into a path
 * placeholder, send a Body object through the configured converter, or, like endTask and
 * submitSurety, send nothing. Because every path starts with a slash, Retrofit resolves it against
 * the host root of the base URL and drops any path segment the base URL carries.
 */
package unnamed;

import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.task.data.model.AccountTypeResp;
import com.belmera.module.task.data.model.DcWalletResp;
import com.belmera.module.task.data.model.MakerProfitResp;
import com.belmera.module.task.data.model.OrderAndPayResp;
import com.belmera.module.task.data.model.TaskDetailResp;
import com.belmera.module.task.data.model.TaskListNewResp;
import com.belmera.module.task.data.model.TaskReceiveResp;
import com.belmera.module.task.data.model.TaskResultMakerResp;
import com.belmera.module.task.data.model.TaskResultPublisherResp;
import com.belmera.module.task.data.model.TaskResultStatusCountResp;
import com.belmera.module.task.data.model.TaskSearchResp;
import com.belmera.module.task.data.model.TaskStatisticsResp;
import com.belmera.module.task.data.model.TaskSuretyMoneyResp;
import com.belmera.module.main.data.model.TaskTypeResp;
import com.belmera.module.task.data.source.http.body.CancelTaskBody;
import com.belmera.module.task.data.source.http.body.ReceiveTaskBody;
import com.belmera.module.task.data.source.http.body.TaskBody;
import com.belmera.module.task.data.source.http.body.TaskProfitBody;
import com.belmera.module.task.data.source.http.body.TaskResultStatusUpdateBody;
import com.belmera.module.task.data.source.http.body.TaskSubmitResultBody;
import com.belmera.module.task.data.source.http.body.TaskUpdateResultBody;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Paths split into publisher calls and maker calls. Publisher calls list, inspect, review, count
 * and end tasks, while maker calls list taken tasks, fetch details and submit or cancel results.
 * Lookups for configuration, areas, upload authorization and wallets sit under the us, sys and ods
 * prefixes. Endpoints typed GlobalResp<Object> leave their payload untyped, so callers can only
 * check the envelope.
 */
public interface TaskApi2 {

    /**
     * 获取商家任务列表请求
     */
    @GET("/us/api/task/publisher/list")
    Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(@QueryMap Map<String, Object> map);

    /**
     * This is the maker counterpart of publisherTasks, with the same QueryMap style and the same
     * List<TaskListNewResp> payload under a different path. Retrofit throws when the request is
     * built if the map contains a null value.
     */
    @GET("/us/api/task/maker/list")
    Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(@QueryMap Map<String, Object> map);

    /**
     * 商家查看任务详情
     */
    @GET("/us/api/task/publisher/detail/{taskId}")
    Observable<GlobalResp<TaskDetailResp>> publisherTask(@Path("taskId") Integer taskId);

    /**
     * 商家查看任务结果管理
     */
    @GET("/us/api/task/result/publisher/status/count/{taskId}")
    Observable<GlobalResp<TaskResultStatusCountResp>> getTaskResult(@Path("taskId") Integer taskId);

    /**
     * 获取账户类型
     */
    @GET("/us/api/task/account/type")
    Observable<GlobalResp<AccountTypeResp>> getUserType();

    /**
     * 结束任务
     */
    @POST("/us/api/task/end/{taskId}")
    Observable<GlobalResp<Object>> endTask(@Path("taskId") Integer taskId);

    /**
     * Takes no parameters and returns the task configuration as a single ConfigResp from the base
     * data model package.
     */
    @GET("/us/api/task/get/conf")
    Observable<GlobalResp<ConfigResp>> taskConfig();

    //获取所有任务类型
    @GET("/us/api/task/type/all")
    Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType();

    /**
     *  获取区域行政区域
     */
    @GET("/sys/api/area/children/{parentId}")
    Observable<GlobalResp<List<AreaResp>>> getAreaByParent(@Path("parentId") Integer parentId);

    /**
     *  获取全国地区
     */
    @GET("/sys/api/area/nationwide/children/{parentId}")
    Observable<GlobalResp<List<AreaResp>>> getTaskAreaByParent(@Path("parentId") Integer parentId);

    /**
     *  商家获取任务质押金
     */
    @GET("/us/api/task/surety/price")
    Observable<GlobalResp<TaskSuretyMoneyResp>> getSuretPrice();

    /**
     *  高质量任务
     */
    @GET("/us/api/task/high/quality")
    Observable<GlobalResp<List<TaskSearchResp>>> highTask();

    /**
     *  商家统计
     */
    @GET("/us/api/task/over/statistic/{taskId}")
    Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(@Path("taskId") Integer taskId);

    /**
     * 发布者审核通过
     */
    @POST("/us/api/task/result/normal/{taskResultId}")
    Observable<GlobalResp<Object>> getExaminationPass(@Path("taskResultId") Integer taskResultId);

    /**
     * 发布者审核不通过
     */
    @POST("/us/api/task/result/failed")
    Observable<GlobalResp<Object>> getExaminationOut(@Body TaskResultStatusUpdateBody body);

    /**
     * 获取创客任务结果列表
     */
    @GET("/us/api/task/result/maker/list")
    Observable<GlobalResp<List<TaskResultMakerResp>>> getMakerResult(@QueryMap Map<String, Object> map);

    /**
     * 更改用户利润
     */
    @POST("/us/api/task/update/user/profit")
    Observable<GlobalResp<Object>> changeProfit(@Body TaskProfitBody body);

    /**
     * 确认用户利润
     */
    @POST("/us/api/task/confirm/user/profit")
    Observable<GlobalResp<Object>> confirmProfit(@Body TaskProfitBody body);

    /**
     * 更新任务结果
     */
    @POST("/us/api/task/result/update")
    Observable<GlobalResp<Object>> updateTaskResults(@Body TaskUpdateResultBody body);

    /**
     * 获取未审核任务数量
     */
    @GET("/us/api/task/result/audit/count/{taskId}")
    Observable<GlobalResp<Object>> getUNreViewed(@Path("taskId") Integer taskId);

    /**
     * 获取发布者任务结果列表
     */
    @GET("/us/api/task/result/publisher/list")
    Observable<GlobalResp<List<TaskResultPublisherResp>>> getTaskResultList(@QueryMap Map<String, Object> map);

    /**
     * 领取任务获取详情
     */
    @GET("/us/api/task/maker/detail/{userTaskId}")
    Observable<GlobalResp<TaskDetailResp>> makerTask(@Path("userTaskId") Integer taskId);

    /**
     * 获取创客利润分页
     */
    @GET("/us/api/task/maker/profit")
    Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(@QueryMap Map<String, Object> map);

    /**
     * 获取图片上传权限
     */
    @GET("/sys/upload/create/image/{count}")
    Observable<GlobalResp<List<UploadAuth>>> createImageUpload(@Path("count") Integer count);

    /**
     * 商家发布任务
     */
    @POST("/us/api/task")
    Observable<GlobalResp<Object>> publishTask(@Body TaskBody body);

    /**
     * 商家更新任务
     */
    @POST("/us/api/task/update")
    Observable<GlobalResp<Object>> updatePublishTask(@Body TaskBody body);


    /**
     * 接取任务
     */
    @POST("/us/api/task/receive")
    Observable<GlobalResp<TaskReceiveResp>> receiveTask(@Body ReceiveTaskBody body);

    /**
     * 获取任务详情
     */
    @GET("/us/api/task/detail/{taskId}")
    Observable<GlobalResp<TaskDetailResp>> makerTaskInfo(@Path("taskId") Integer taskId);

    /**
     * 搜索任务
     */
    @GET("/us/api/task/list")
    Observable<GlobalResp<List<TaskSearchResp>>> searchTask(@QueryMap Map<String, Object> map);

    /**
     * 完成任务
     */
    @POST("/us/api/task/result")
    Observable<GlobalResp<Object>> submitTaskResults(@Body TaskSubmitResultBody body);

    /**
     * 领取任务取消接口
     */
    @POST("/us/api/task/cancel")
    Observable<GlobalResp<Object>> cancelTask(@Body CancelTaskBody body);

    /**
     * 提交支付质押金
     */
    @POST("/ods/api/order/task/surety/submit")
    Observable<GlobalResp<OrderAndPayResp>> submitSurety();

    /**
     * 获取我的钱包
     */
    @GET("/us/api/dc/wallet/mine")
    Observable<GlobalResp<List<DcWalletResp>>> myDcWallets();

    /**
     * Returns one TaskResultMakerResp for the result id, not a list. Retrofit rejects a null id
     * when building the request, because a path parameter must not be null.
     */
    @GET("/us/api/task/result/{id}")
    Observable<GlobalResp<TaskResultMakerResp>> getTaskResultMakerList(@Path("id") Integer id);

}
