/*
 * Retrofit service for user, distribution, withdrawal-account, upload and third-party auth
 * endpoints. Each method returns an RxJava Observable of GlobalResp wrapping the typed payload.
 * With Retrofit's RxJava adapter the HTTP request runs when the Observable is subscribed.
 */
package unnamed;

import com.belmera.base.data.model.DictResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.UserDetailResp;
import com.belmera.base.utils.upload.UploadAuth;
import com.belmera.module.user.data.model.MineInfoResp;
import com.belmera.module.user.data.model.RequestUserInfoBody;
import com.belmera.module.user.data.model.WithdrawBindUserInfoResp;
import com.belmera.module.user.data.model.WithdrawTypeResp;
import com.belmera.module.user.data.source.http.body.AuthMobileBody;
import com.belmera.module.user.data.source.http.body.UserBody;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths start with "/", so Retrofit resolves them against the base URL's host and drops any path
 * in the base URL. submitInfo and requestUserInfo both POST to /us/api/distribution with different
 * body types. {count} and {authCode} are filled from the arguments, e.g. createImageUpload(3)
 * requests /sys/upload/create/image/3. aliAuth and addAuth leave the payload as an untyped Object.
 */
public interface UserApi2 {

    /**
     * 分销信息
     *
     */
    @GET("/us/api/distribution/info")
    Observable<GlobalResp<UserDetailResp>> getUserDetail();

    /**
     * 提交基本信息
     *
     */
    @POST("/us/api/distribution")
    Observable<GlobalResp<UserDetailResp>> submitInfo(@Body UserBody body);

    /**
     * 申请
     *
     */
    @POST("/us/api/distribution")
    Observable<GlobalResp<UserDetailResp>> requestUserInfo(@Body RequestUserInfoBody body);

    /**
     * 获取我的信息
     *
     */
    @GET("/us/api/distribution/wallet/mine")
    Observable<GlobalResp<MineInfoResp>> getUserMineInfo();

    /**
     * 创建文件上传
     *
     * @param count 上传数量
     */
    @GET("/sys/upload/create/image/{count}")
    Observable<GlobalResp<List<UploadAuth>>> createImageUpload(@Path("count") Integer count);

    /**
     * 获取提现账户类型
     */
    @GET("/us/api/user/withdraw/mine/accounts")
    Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes();

    /**
     * 调取alipay的授权信息
     */
    @GET("/ops/pay/ali/auth/params")
    Observable<GlobalResp<Object>> aliAuth();

    /**
     * 使用授权码换取用户信息
     *
     * @param authCode 授权码
     */
    @GET("/ops/pay/ali/auth/userInfo/{authCode}")
    Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(@Path("authCode") String authCode);

    /**
     * 添加认证信息
     */
    @POST("/us/api/distribution/auth/add")
    Observable<GlobalResp<Object>> addAuth(@Body AuthMobileBody body);

    /**
     * 获取性别
     */
    @GET("/us/api/user/sex/type")
    Observable<GlobalResp<List<DictResp>>> getUserSex();
}
