/*
 * Repository for the task module: each request method forwards to the remote TaskApi and returns
 * its Observable unchanged, while configuration reads and writes go to the local ConfigRepository.
 * One instance is shared process-wide through getInstance, with its two sources fixed at first
 * creation until destroyInstance clears it. getConfig is the only method that uses both sources:
 * on a local miss it starts a remote fetch and returns defaults at once. Nothing here subscribes
 * to the forwarded Observables, so scheduling and disposal stay with the caller.
 */
package unnamed;

import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.ConfigResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.utils.ConfigFlags;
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

import io.reactivex.Observable;

import java.util.List;

public class TaskDataRepository extends me.goldze.mvvmhabit.base.BaseModel implements TaskApi, ConfigRepository {
  /**
   * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
   * constructed object.
   */
  private static volatile TaskDataRepository instance = null;

  /**
   * Target of every network call below.
   */
  private final TaskApi remoteSource;

  /**
   * Holds the cached configuration read by getConfig and written by saveConfig.
   */
  private final ConfigRepository localSource;

  private TaskDataRepository(TaskApi remoteSource, ConfigRepository localSource) {
    this.remoteSource = remoteSource;
    this.localSource = localSource;
  }

  /**
   * Double-checked locking: the outer check avoids the lock once created, the inner one stops two
   * racing threads from both constructing. Arguments on later calls are ignored, so passing other
   * sources after the first call has no effect.
   */
  public static TaskDataRepository getInstance(TaskApi remoteSource,
      ConfigRepository localSource) {
    if (instance == null) {
      synchronized (TaskDataRepository.class) {
        if (instance == null) {
          instance = new TaskDataRepository(remoteSource, localSource);
        }
      }
    }
    return instance;
  }

  public static void destroyInstance() {
    // The next getInstance call builds a fresh instance from whatever sources it is given.
    instance = null;
  }

  @Override
  public Observable<GlobalResp<Object>> cancelTask(
      CancelTaskBody body) {
    // Like the methods that follow, returns the remote Observable as-is without subscribing, so no
    // request is made until the caller subscribes.
    return this.remoteSource.cancelTask(body);
  }

  @Override
  public Observable<GlobalResp<Object>> changeProfit(
      TaskProfitBody body) {
    return this.remoteSource.changeProfit(body);
  }

  @Override
  public Observable<GlobalResp<Object>> confirmProfit(
      TaskProfitBody body) {
    return this.remoteSource.confirmProfit(body);
  }

  @Override
  public Observable<GlobalResp<List<UploadAuth>>> createImageUpload(Integer count) {
    // The count is forwarded unchecked; null or zero handling is left to the remote source.
    return this.remoteSource.createImageUpload(count);
  }

  @Override
  public Observable<GlobalResp<Object>> endTask(Integer id) {
    return this.remoteSource.endTask(id);
  }

  @Override
  public Observable<GlobalResp<List<TaskTypeResp>>> getAllTaskType() {
    return this.remoteSource.getAllTaskType();
  }

  @Override
  public Observable<GlobalResp<List<AreaResp>>> getAreaByParent(Integer parentId) {
    return this.remoteSource.getAreaByParent(parentId);
  }

  @Override
  public ConfigResp getConfig() {
    // The local cache is consulted first; a non-null result is returned without any network work.
    ConfigResp originConfig = this.localSource.getConfig();
    if (originConfig == null) {
      // Starts a systemConfig request on every call that finds the cache empty, without waiting
      // for it; its result goes to ConfigFlags.saveTask and never reaches this call's return
      // value.
      systemConfig().subscribe(new GlobalRespObserver<ConfigResp>() {
        // Gets the ConfigResp payload and stores getMakerMustBindDc, getPublishMustBindDc and
        // getWhetherNeedTaskSurety in that order.
        @Override
        public void onSuccess(ConfigResp result) {
          // 保存
          ConfigFlags.saveTask(result.getMakerMustBindDc(), result.getPublishMustBindDc(), result.getWhetherNeedTaskSurety());
        }
      });
      // Default handed back while the fetch runs, with all three constructor arguments TRUE; for
      // example, when the local source holds nothing, the caller gets these values rather than the
      // server's.
      return new ConfigResp(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
    }
    return originConfig;
  }

  @Override
  public Observable<GlobalResp<Object>> getExaminationOut(
      TaskResultStatusUpdateBody body) {
    return this.remoteSource.getExaminationOut(body);
  }

  @Override
  public Observable<GlobalResp<Object>> getExaminationPass(Integer body) {
    return this.remoteSource.getExaminationPass(body);
  }

  @Override
  public Observable<GlobalResp<List<TaskResultMakerResp>>> getMakerResult(
      TaskMakerResultQuery req) {
    return this.remoteSource.getMakerResult(req);
  }

  @Override
  public Observable<GlobalResp<TaskSuretyMoneyResp>> getSuretPrice() {
    return this.remoteSource.getSuretPrice();
  }

  @Override
  public Observable<GlobalResp<List<AreaResp>>> getTaskAreaByParent(Integer id) {
    return this.remoteSource.getTaskAreaByParent(id);
  }

  @Override
  public Observable<GlobalResp<TaskResultStatusCountResp>> getTaskResult(
      Integer taskId) {
    return this.remoteSource.getTaskResult(taskId);
  }

  @Override
  public Observable<GlobalResp<List<TaskResultPublisherResp>>> getTaskResultList(
      TaskResultQuery req) {
    return this.remoteSource.getTaskResultList(req);
  }

  @Override
  public Observable<GlobalResp<TaskResultMakerResp>> getTaskResultMakerList(
      Integer taskId) {
    return this.remoteSource.getTaskResultMakerList(taskId);
  }

  @Override
  public Observable<GlobalResp<Object>> getUNreViewed(Integer resultId) {
    return this.remoteSource.getUNreViewed(resultId);
  }

  @Override
  public Observable<GlobalResp<AccountTypeResp>> getUserType() {
    return this.remoteSource.getUserType();
  }

  @Override
  public Observable<GlobalResp<List<TaskSearchResp>>> highTask() {
    return this.remoteSource.highTask();
  }

  @Override
  public Observable<GlobalResp<List<MakerProfitResp>>> makerProfits(
      TaskProfitQuery req) {
    return this.remoteSource.makerProfits(req);
  }

  @Override
  public Observable<GlobalResp<TaskDetailResp>> makerTask(Integer taskId) {
    return this.remoteSource.makerTask(taskId);
  }

  @Override
  public Observable<GlobalResp<TaskDetailResp>> makerTaskInfo(Integer taskId) {
    return this.remoteSource.makerTaskInfo(taskId);
  }

  @Override
  public Observable<GlobalResp<List<TaskListNewResp>>> makerTasks(TaskSearchQuery body) {
    return this.remoteSource.makerTasks(body);
  }

  @Override
  public Observable<GlobalResp<List<DcWalletResp>>> myDcWallets() {
    return this.remoteSource.myDcWallets();
  }

  @Override
  public Observable<GlobalResp<Object>> publishTask(
     TaskBody body) {
    return this.remoteSource.publishTask(body);
  }

  @Override
  public Observable<GlobalResp<TaskDetailResp>> publisherTask(Integer taskId) {
    return this.remoteSource.publisherTask(taskId);
  }

  @Override
  public Observable<GlobalResp<List<TaskListNewResp>>> publisherTasks(TaskSearchQuery body) {
    return this.remoteSource.publisherTasks(body);
  }

  @Override
  public Observable<GlobalResp<TaskReceiveResp>> receiveTask(
      ReceiveTaskBody body) {
    return this.remoteSource.receiveTask(body);
  }

  @Override
  public void saveConfig(ConfigResp config) {
    // Writes only to the local source and makes no remote call.
    this.localSource.saveConfig(config);
  }

  @Override
  public Observable<GlobalResp<List<TaskSearchResp>>> searchTask(
      TaskQuery body) {
    return this.remoteSource.searchTask(body);
  }

  @Override
  public Observable<GlobalResp<OrderAndPayResp>> submitSurety() {
    return this.remoteSource.submitSurety();
  }

  @Override
  public Observable<GlobalResp<Object>> submitTaskResults(
      TaskSubmitResultBody body) {
    return this.remoteSource.submitTaskResults(body);
  }

  @Override
  public Observable<GlobalResp<ConfigResp>> systemConfig() {
    // Same remote call getConfig starts when the local cache is empty.
    return this.remoteSource.systemConfig();
  }

  @Override
  public Observable<GlobalResp<TaskStatisticsResp>> taskStatistics(Integer taskId) {
    return this.remoteSource.taskStatistics(taskId);
  }

  @Override
  public Observable<GlobalResp<Object>> updatePublishTask(
      TaskBody body) {
    return this.remoteSource.updatePublishTask(body);
  }

  @Override
  public Observable<GlobalResp<Object>> updateTaskResults(
      TaskUpdateResultBody body) {
    return this.remoteSource.updateTaskResults(body);
  }
}
