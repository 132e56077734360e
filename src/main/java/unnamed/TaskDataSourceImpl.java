/*
 * Implements TaskApi by forwarding each call to a TaskApi2 service and returning that service's
 * RxJava Observable unchanged. Calls that take a query object first flatten it into a map with
 * Hutool's BeanUtil, leaving null fields out, while the other calls pass their arguments straight
 * through. One shared instance is created lazily by getInstance and dropped by destroyInstance.
 * The service given at creation serves every call in between.
 */
package unnamed;

import cn.hutool.core.bean.BeanUtil;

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
import java.util.Map;

public class TaskDataSourceImpl implements TaskApi {
    /**
     * volatile makes sure the unlocked first check in getInstance sees a fully built instance
     * published by another thread.
     */
    private static volatile TaskDataSourceImpl sInstance;

    /**
     * Set once in the constructor; later getInstance arguments do not replace it.
     */
    private TaskApi2 apiService;

    private TaskDataSourceImpl(TaskApi2 apiService) {
        this.apiService = apiService;
    }

    /**
     * The next getInstance builds a new instance with whatever service it is given, while callers
     * holding the old reference keep using the old service.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from creating two instances. The argument
     * is used only on that first creation.
     */
    public static TaskDataSourceImpl getInstance(TaskApi2 apiService) {
        if (sInstance == null) {
            synchronized (TaskDataSourceImpl.class) {
                if (sInstance == null) {
                    sInstance = new TaskDataSourceImpl(apiService);
                }
            }
        }
        return sInstance;
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> cancelTask(CancelTaskBody cancelTaskBody) {
        // The body is forwarded as given, and the service's Observable is returned with no
        // operators added and without subscribing.
        return apiService.cancelTask(cancelTaskBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> changeProfit(TaskProfitBody typeBody) {
        return apiService.changeProfit(typeBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> confirmProfit(TaskProfitBody typeBody) {
        return apiService.confirmProfit(typeBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<UploadAuth>>> createImageUpload(Integer count) {
        // The count is forwarded as an Integer, so a null reaches the service unchanged.
        return apiService.createImageUpload(count);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> endTask(Integer taskId) {
        return apiService.endTask(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType() {
        return apiService.getAllTaskType();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<AreaResp>>> getAreaByParent(Integer parentId) {
        return apiService.getAreaByParent(parentId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> getExaminationOut(TaskResultStatusUpdateBody body) {
        // Unlike getExaminationPass, which forwards only an id, this forwards a whole
        // TaskResultStatusUpdateBody.
        return apiService.getExaminationOut(body);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> getExaminationPass(Integer taskResultId) {
        return apiService.getExaminationPass(taskResultId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskResultMakerResp>>> getMakerResult(TaskMakerResultQuery query) {
        // beanToMap(query, false, true) keeps field names as written rather than converting them
        // to underscore case, and omits null-valued fields, so unset filters are not sent.
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.getMakerResult(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskSuretyMoneyResp>> getSuretPrice() {
        return apiService.getSuretPrice();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<AreaResp>>> getTaskAreaByParent(Integer parentId) {
        return apiService.getTaskAreaByParent(parentId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskResultStatusCountResp>> getTaskResult(Integer taskId) {
        return apiService.getTaskResult(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskResultPublisherResp>>> getTaskResultList(TaskResultQuery query) {
        // Uses the same field-name and null-skipping conversion as getMakerResult.
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.getTaskResultList(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskResultMakerResp>> getTaskResultMakerList(Integer taskResultId) {
        return apiService.getTaskResultMakerList(taskResultId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> getUNreViewed(Integer taskId) {
        return apiService.getUNreViewed(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<AccountTypeResp>> getUserType() {
        return apiService.getUserType();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>> highTask() {
        return apiService.highTask();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(TaskProfitQuery query) {
        // The profit query is flattened the same way; a query whose fields are all null yields an
        // empty map.
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.makerProfits(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskDetailResp>> makerTask(Integer taskResultId) {
        return apiService.makerTask(taskResultId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskDetailResp>> makerTaskInfo(Integer taskId) {
        return apiService.makerTaskInfo(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(TaskSearchQuery query) {
        // Same flattening as the other query calls; publisherTasks below takes the same query type
        // and is converted identically.
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.makerTasks(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<DcWalletResp>>> myDcWallets() {
        return apiService.myDcWallets();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> publishTask(TaskBody body) {
        return apiService.publishTask(body);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskDetailResp>> publisherTask(Integer taskId) {
        return apiService.publisherTask(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(TaskSearchQuery query) {
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.publisherTasks(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskReceiveResp>> receiveTask(ReceiveTaskBody body) {
        return apiService.receiveTask(body);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<TaskSearchResp>>> searchTask(TaskQuery query) {
        // The search query is flattened with the same options before it is forwarded.
        Map<String, Object> map = BeanUtil.beanToMap(query, false, true);
        return apiService.searchTask(map);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<OrderAndPayResp>> submitSurety() {
        return apiService.submitSurety();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> submitTaskResults(TaskSubmitResultBody body) {
        return apiService.submitTaskResults(body);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<ConfigResp>> systemConfig() {
        // The interface's systemConfig maps onto the service's taskConfig call; nothing else
        // differs.
        return apiService.taskConfig();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(Integer taskId) {
        return apiService.taskStatistics(taskId);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> updatePublishTask(TaskBody body) {
        return apiService.updatePublishTask(body);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> updateTaskResults(TaskUpdateResultBody body) {
        // Like every delegate here, any failure from the service reaches the subscriber through
        // the returned Observable unchanged.
        return apiService.updateTaskResults(body);
    }
}
