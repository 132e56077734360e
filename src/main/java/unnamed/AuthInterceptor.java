/*
 * OkHttp interceptor that adds client, device, language and Authorization headers to each request
 * and handles 401 or 403 answers. With no stored refresh token it clears the user and opens the
 * login route; otherwise restoreLogin refreshes once per expired token and the call is retried
 * with the request it returns. Access token, token type and refresh token are shared through
 * PrefsStore.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.LoginResp;
import com.belmera.base.utils.AppNavigator;
import com.belmera.base.utils.DeviceInfo;
import com.belmera.base.utils.TimeZoneUtils;
import com.belmera.base.utils.UserUtils;

import java.io.IOException;

import me.goldze.mvvmhabit.base.AppManager;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;

/**
 * 功能:在Retrofit拦截器中的token过期处理
 */
public class AuthInterceptor implements Interceptor {



    /**
     * Both 401 and 403 count as expiry; any other code goes back to the caller as is.
     */
    private boolean isTokenExpired(Response response) {

        if (response.code() == 401  || response.code() == 403){

            return true;
        }

        return false;
    }

    /**
     * 采用收到过期  若有一个刷新后也不需要再刷新
     * Refresh拦截请求
     * refreshToken拦截请求
     *
     * @param oldTokenType  类型
     * @param oldRefreshToken  token
     * @return 带新token的请求,刷新失败时为null
     */
    private Request restoreLogin( Request request ,String oldTokenType, String oldRefreshToken ) {
        // The lock makes concurrent failing calls queue, and the refresh runs only if the stored
        // token still matches this request's Authorization header, compared ignoring case: if two
        // calls fail having sent token t1, the first refreshes and stores t2, and the second finds
        // the header built from t2 unequal to its own and just retries with t2.
        synchronized ( this ) {
            //当前保存的Token
            String newtoken = PrefsStore.getInstance().getString("accessToken");

            //拿到老的请求头中的auth
            String headerAuth = request.header("Authorization");

            //刷新过吗
            if (!StringUtils.isTrimEmpty(newtoken) && !StringUtils.isTrimEmpty(headerAuth) && (StringUtils.upperFirstLetter(oldTokenType) + " " + newtoken).equalsIgnoreCase(headerAuth)) {

                Log.d("acme-Test", "restoreLogin: 进入刷新Refresh请求接口内容");

                //清除之前的token
                PrefsStore.getInstance().remove("accessToken");

                Call<GlobalResp<LoginResp>> refreshTokenCall =
                        RetrofitClient.getInstance()
                                .create(TokenApi.class)
                                .refreshToken("refresh_token", oldRefreshToken);

                try {

                    // execute() runs synchronously on the current network thread, since the
                    // interceptor must return a response.
                    retrofit2.Response<GlobalResp<LoginResp>> refreshTokenResponse = refreshTokenCall.execute();

                    GlobalResp<LoginResp> response = refreshTokenResponse.body();

                    // After saving the login, token and type are read back from PrefsStore so the
                    // retried header uses what was actually stored.
                    if (refreshTokenResponse.code() == 200 && response.isOk()){

                        //保持Token
                        UserUtils.saveLogin(response.getData());

                        //更新Token
                        newtoken = PrefsStore.getInstance().getString("accessToken");

                        //更新tokenType
                        oldTokenType = PrefsStore.getInstance().getString("tokenType");

                    }else{
                        //失败
                        //说明refresh的token也过期啦,去登陆
                        PrefsStore.getInstance().remove("refreshToken");

                        // null makes intercept return the original failed response instead of
                        // retrying.
                        AppNavigator.toLoginActivity();

                        return null;

                    }

                }catch (IOException e) {

                    // After an I/O failure the token read before the removal is stored again and
                    // the request is rebuilt with it, so the retry goes out with the old
                    // credentials.
                    Log.e("Request", "重新RefreshToken同步请求时发生IO异常", e);
                    // The refresh did not happen, so the token removed above is put back.
                    PrefsStore.getInstance().put("accessToken", newtoken);

                }

            }

            //返回新的通过新token
            return request.newBuilder()
                    .header("Authorization", StringUtils.upperFirstLetter(oldTokenType) + " " + newtoken)
                    .build();
        }
    }



    @Override
    public Response intercept(Chain chain) throws IOException {

        Activity activity = AppManager.getAppManager().currentActivity();
        // 重新组装请求,为每个请求添加 Header,比如添加登录后的用户验证信息等
        Request request = chain.request();

        String token = PrefsStore.getInstance().getString("accessToken");

        String type = PrefsStore.getInstance().getString("tokenType");

        //语言
        String language = PrefsStore.getInstance().getString("language");

        Request.Builder builder=   request.newBuilder()
                .addHeader("channel","Android") // 标识
                .addHeader("timeZone", TimeZoneUtils.getGmtTimeZone())// 时区
                .addHeader("device", DeviceInfo.getSystemModel())  // 设备型号
                .addHeader("systemVersion" , DeviceInfo.getSystemVersion()) // 系统版本号
                .addHeader("androidId",DeviceInfo.getAndroidId(activity))  // androidID
                .addHeader("deviceId", DeviceInfo.getIMEI(activity)) // IMEI
                .addHeader("deviceOAId", DeviceInfo.getOAId(activity));

        //语言存在传输,否则按照app默认语言传输即可
        if (!StringUtils.isTrimEmpty(language)) {
            builder.addHeader("language", language);
        }

        //已登录
        if (!TextUtils.isEmpty(token)) {
            // The header is upperFirstLetter of the stored type, a space and the token; with no
            // token a fixed Basic credential is sent instead.
            builder.addHeader("Authorization", StringUtils.upperFirstLetter(type) + " " + token);
        }else{
            //未登录的token
            builder.addHeader("Authorization", "Basic YXBwOmFwcA==");
        }

        Request request1 = builder.build();
        Response response = chain.proceed(request1);

        //过期
        if (isTokenExpired(response)) {

            //token过期
            String refreshTokenStr = PrefsStore.getInstance().getString("refreshToken");

            // Without a refresh token the stored login is cleared, the login route opens with
            // request code 1, and the failed response is still returned.
            if (StringUtils.isTrimEmpty(refreshTokenStr)) {

                //没有
                // 将缓存的Token，Userinfo清空
                UserUtils.clear();

                // 提示重新登录
                ARouter.getInstance().build("/main/Login").navigation(activity, 1);

            } else {

                //有刷新跑一次
                Request newRequest = restoreLogin( request1,type,refreshTokenStr);

                if (newRequest != null) {

                    // The first response is closed before the retry so its connection is released.
                    response.close();
                    // 重新请求
                    return chain.proceed(newRequest);
                }

            }

        }

        return response;

    }
}
