/*
 * Declares the user-module server calls: profile details and submission, the sex dictionary,
 * upload authorization tokens, mobile authorization, withdrawal types, third-party account
 * authorization and the mine page summary. The type parameter of each GlobalResp gives the payload
 * shape the caller receives. The methods only declare requests; a call does nothing until an
 * implementation of this interface performs it.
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

import retrofit2.http.Body;

/**
 * Service interface for user profile, upload authorization, withdrawal and Alipay authorization
 * calls. Every call returns an io.reactivex.Observable that wraps a GlobalResp.
 */
public interface UserApi {
    /**
     * 获取用户信息
     */
    io.reactivex.Observable<GlobalResp<UserDetailResp>> getUserDetail();

    /**
     * 提交用户信息
     */
    io.reactivex.Observable<GlobalResp<UserDetailResp>> submitInfo(@Body UserBody userBody);

    /**
     * Sends a RequestUserInfoBody as the request body and, like submitInfo, answers with a
     * UserDetailResp.
     */
    io.reactivex.Observable<GlobalResp<UserDetailResp>> requestUserInfo(@Body RequestUserInfoBody body);

    /**
     * 获取用户性别
     */
    io.reactivex.Observable<GlobalResp<List<DictResp>>> getUserSex();

    /**
     * 获取上传授权Token
     */
    io.reactivex.Observable<GlobalResp<List<UploadAuth>>> getUploadAuth(Integer type);

    /**
     * add auth
     */
    io.reactivex.Observable<GlobalResp<Object>> addAuth(AuthMobileBody body);

    /**
     * withdraw types
     */
    io.reactivex.Observable<GlobalResp<List<WithdrawTypeResp>>> withdrawTypes();

    /**
     * 用户信息
     */
    io.reactivex.Observable<GlobalResp<WithdrawBindUserInfoResp>> getAliUserInfo(String authCode);

    /**
     * 获取支付宝授权信息
     */
    io.reactivex.Observable<GlobalResp<Object>> aliAuth();

    /**
     * 我的首页
     */
    io.reactivex.Observable<GlobalResp<MineInfoResp>> getUserMineInfo();
}
