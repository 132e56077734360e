/*
 * Process-wide repository that forwards each user request to a UserApi2 and returns its RxJava
 * Observable of GlobalResp unchanged. getInstance creates the single instance lazily with
 * double-checked locking. destroyInstance clears it, so the next getInstance call builds a fresh
 * one from the arguments it is given. No result is cached or transformed here.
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

public class UserRepository extends me.goldze.mvvmhabit.base.BaseModel implements UserApi, UserDataSource {
    /**
     * volatile so that a thread reading a non-null instance outside the lock sees a fully
     * constructed object.
     */
    private static volatile UserRepository instance = null;
    private final UserApi2 userApi;

    private UserRepository(UserApi2 userApi, UserDataSource userDataSource) {
        this.userApi = userApi;
    }

    public static void destroyInstance() {
        instance = null;
    }

    /**
     * The arguments only matter on the call that creates the instance; later calls return the
     * existing object and ignore them until destroyInstance is called.
     */
    public static UserRepository getInstance(UserApi2 userApi, UserDataSource userDataSource) {
        // The unsynchronized check skips locking once the instance exists; the second check inside
        // the lock stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository(userApi, userDataSource);
                }
            }
        }
        return instance;
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> aliAuth() {
        return this.userApi.aliAuth();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<Object>> addAuth(AuthMobileBody authMobileBody) {
        return this.userApi.addAuth(authMobileBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(String str) {
        return this.userApi.getAliUserInfo(str);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<MineInfoResp>> getUserMineInfo() {
        return this.userApi.getUserMineInfo();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<UploadAuth>>> getUploadAuth(Integer num) {
        // Served by UserApi2.createImageUpload, which receives num as is.
        return this.userApi.createImageUpload(num);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<UserDetailResp>> getUserDetail() {
        return this.userApi.getUserDetail();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<DictResp>>> getUserSex() {
        return this.userApi.getUserSex();
    }

    @Override
    public io.reactivex.Observable<GlobalResp<UserDetailResp>> requestUserInfo(RequestUserInfoBody requestUserInfoBody) {
        return this.userApi.requestUserInfo(requestUserInfoBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<UserDetailResp>> submitInfo(UserBody userBody) {
        return this.userApi.submitInfo(userBody);
    }

    @Override
    public io.reactivex.Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes() {
        return this.userApi.withdrawTypes();
    }
}
