/*
 * Presenter that asks for a game login for a task id and reports the result through its view and a
 * value callback. login tells the view to start, sends a signed request tied to the activity's
 * lifecycle, and in the response handler parses the JSON, passes the returned url to callback when
 * status is "1", and otherwise hands the server message or exception message to view.onSearch.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.ralbelix.maiziyou.bean.api.CPLGameLoginApi;
import com.ralbelix.maiziyou.bean.entity.LoginAndRegisterEntity;

import okhttp3.Call;

public class GameLoginPresenter extends BasePresenter<OnSearchListener> {

    public GameLoginPresenter(OnSearchListener view) {
        super(view);
    }

    /**
     * activity must implement LifecycleOwner, because it is cast to one to tie the request to its
     * lifecycle.
     */
    public void login(Activity activity, String taskId, StringCallback callback) {

        // onRetry runs before sending and onCancel when a response arrives; the error path calls
        // only onSearch.
        view.onRetry();

        ((GetRequest) RequestCanceller
                // 请求绑定类实现了LifecycleOwner接口
                .createStateTracker((LifecycleOwner) activity)
                .api(new CPLGameLoginApi()
                        // 签名
                        .setSign(Hashing.digest(AppConfig.signPrefix + "demogame" + AppConfig.signSuffix))
                        // 设备mtuid
                        .setMtuid(AppConfig.mtuid)
                        // 任务id
                        .setTaskId(taskId)
                )).request(
                        new ResponseCallback<String>() {
                            @Override
                            public void onSuccess(String response) {
                                view.onCancel();
                                // 解析字符串
                                LoginAndRegisterEntity loginAndRegisterEntity = JsonUtils.fromJson2(response, LoginAndRegisterEntity.class);

                                // 判断字符串
                                if ( StringUtils2.isSameText(loginAndRegisterEntity.status , "1")) {

                                    // Only the exact text "1" in status reaches here; the url
                                    // inside data goes unchanged to the caller's callback.
                                    openUrl(loginAndRegisterEntity.data);

                                } else {
                                    //失败
                                    view.onSearch(loginAndRegisterEntity.msg);
                                }

                            }

                            private void openUrl(LoginAndRegisterEntity.DataInfoEntity data) {
                                //回调url
                                callback.onValue(data.url);
                            }

                            @Override
                            public void onError(Exception e) {
                              //失败
                              view.onSearch(e.getMessage());
                            }

                            @Override
                            public void onStart(Call call) {
                                // onStart and onFinish defer to the listener's default behaviour
                                // and add nothing.
                                CallListenerDefaults.$default$onStart(this, call);
                            }

                            @Override
                            public void onFinish(Call call) {
                                CallListenerDefaults.$default$onFinish(this, call);
                            }

                        }
                );


    }

}
