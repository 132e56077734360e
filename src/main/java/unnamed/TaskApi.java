/*
 * Declares the task module's remote calls for config, account type, surety payment, area lookups,
 * task publishing, search, pick-up, result review, image upload slots, profit statistics and
 * wallet listing. Each method returns an RxJava Observable whose item is a GlobalResp wrapper
 * around the payload type, so callers unwrap GlobalResp before using the data. Request details are
 * described with Retrofit annotations on the methods and parameters.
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
import com.belmera.module.task.data.source.http.body.TaskMakerResultQuery;
import com.belmera.module.task.data.source.http.body.TaskProfitBody;
import com.belmera.module.main.data.source.http.body.TaskProfitQuery;
import com.belmera.module.task.data.source.http.body.TaskQuery;
import com.belmera.module.task.data.source.http.body.TaskResultQuery;
import com.belmera.module.task.data.source.http.body.TaskResultStatusUpdateBody;
import com.belmera.module.main.data.source.http.body.TaskSearchQuery;
import com.belmera.module.task.data.source.http.body.TaskSubmitResultBody;
import com.belmera.module.task.data.source.http.body.TaskUpdateResultBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TaskApi {

    /**
     * Every response shares the GlobalResp wrapper; the type argument names only the payload
     * inside it.
     */
    io.reactivex.Observable<GlobalResp<ConfigResp>> systemConfig();

    io.reactivex.Observable<GlobalResp<AccountTypeResp>> getUserType();

    io.reactivex.Observable<GlobalResp<TaskSuretyMoneyResp>> getSuretPrice();


    /**
     * A GET to a fixed path with no parameters, returning the order and payment data for a surety.
     */
    @GET("/ods/api/order/task/surety/submit")
    io.reactivex.Observable<GlobalResp<OrderAndPayResp>> submitSurety();


    /**
     * The area code is a boxed Integer, so a caller may pass null.
     */
    io.reactivex.Observable<GlobalResp<List<AreaResp>>> getAreaByParent(Integer areaCode);


    io.reactivex.Observable<GlobalResp<List<AreaResp>>> getTaskAreaByParent(Integer areaCode);

    io.reactivex.Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType();

    /**
     * The payload type is Object, so callers can read only the GlobalResp wrapper, not a typed
     * result.
     */
    io.reactivex.Observable<GlobalResp<Object>> publishTask(TaskBody taskBody);


    io.reactivex.Observable<GlobalResp<Object>> updatePublishTask(@Body TaskBody taskBody);

    io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>> highTask();


    io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(TaskSearchQuery taskQuery);

    io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(TaskSearchQuery taskQuery);

    io.reactivex.Observable<GlobalResp<TaskDetailResp>> publisherTask(Integer id);

    io.reactivex.Observable<GlobalResp<TaskDetailResp>> makerTaskInfo(@Path("taskId") Integer reqId);

    io.reactivex.Observable<GlobalResp<TaskDetailResp>> makerTask(Integer id);

    io.reactivex.Observable<GlobalResp<Object>> endTask(Integer id);

    io.reactivex.Observable<GlobalResp<Object>> getUNreViewed(Integer id);

    /**
     * TaskQuery carries the search filters, and the result is a list of matching tasks.
     */
    io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>> searchTask(TaskQuery taskQuery);

    io.reactivex.Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(Integer taskId);

    /**
     * Picking up a task returns a TaskReceiveResp rather than an untyped payload.
     */
    io.reactivex.Observable<GlobalResp<TaskReceiveResp>> receiveTask(ReceiveTaskBody taskBody);

    io.reactivex.Observable<GlobalResp<Object>> submitTaskResults(TaskSubmitResultBody body);

    io.reactivex.Observable<GlobalResp<Object>> updateTaskResults(@Body TaskUpdateResultBody body);

    //查询任务结果
    io.reactivex.Observable<GlobalResp<TaskResultStatusCountResp>> getTaskResult(Integer taskId);

    //查询任务结果详情
    io.reactivex.Observable<GlobalResp<TaskResultMakerResp>> getTaskResultMakerList(Integer taskId);

    //查询任务结果列表
    io.reactivex.Observable<GlobalResp<List<TaskResultPublisherResp>>> getTaskResultList(TaskResultQuery taskQuery);

    //查询任务结果列表
    io.reactivex.Observable<GlobalResp<List<TaskResultMakerResp>>> getMakerResult(TaskMakerResultQuery taskQuery);


    //通过
    io.reactivex.Observable<GlobalResp<Object>> getExaminationPass(Integer reqId);

    //不通过
    io.reactivex.Observable<GlobalResp<Object>> getExaminationOut(TaskResultStatusUpdateBody updateBody);

    /**
     * The CancelTaskBody carries the data for the cancellation; the reply payload is untyped.
     */
    io.reactivex.Observable<GlobalResp<Object>> cancelTask(CancelTaskBody cancelBody);


    //创建多个文件上传临时空间
    io.reactivex.Observable<GlobalResp<List<UploadAuth>>> createImageUpload(Integer size);


    //米客利润统计
    io.reactivex.Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(TaskProfitQuery profitQuery);

    //确认利润统计
    io.reactivex.Observable<GlobalResp<Object>> confirmProfit(TaskProfitBody profitQuery);

    /**
     * Takes the same TaskProfitBody type as confirmProfit, and its reply payload is also untyped.
     */
    io.reactivex.Observable<GlobalResp<Object>> changeProfit(TaskProfitBody profitQuery);

    //我得米币
    io.reactivex.Observable<GlobalResp<List<DcWalletResp>>> myDcWallets();


}
