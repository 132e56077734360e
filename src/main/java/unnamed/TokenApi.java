/*
 * Retrofit interface with a single call that posts a grant type and a refresh token to the OAuth
 * token endpoint with scope=server, returning a LoginResp wrapped in GlobalResp.
 */
package unnamed;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.LoginResp;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenApi {

    /**
     * 用refresh_token来刷新token
     */
    @POST("/auth/oauth/token?scope=server")
    public Call<GlobalResp<LoginResp>> refreshToken(@Query("grant_type") String grantType,
                                                    @Query("refresh_token") String refresh_token);
}
