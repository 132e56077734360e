/*
 * Declares Retrofit GET endpoints for distribution customers, each returned as an RxJava
 * Observable whose payload is wrapped in GlobalResp.
 */
package unnamed;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.module.customer.data.model.CustomerResp;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface CustomerApi {
    /**
     * Every map entry is sent as a query parameter, so the caller's keys decide the filters or
     * paging.
     */
    @GET("/us/api/distribution/customer/list")
    io.reactivex.Observable<GlobalResp<List<CustomerResp>>> getCustomerList(@QueryMap Map<String, Object> map);

    /**
     * The id fills the {customerId} path segment.
     */
    @GET("/us/api/distribution/customer/info/{customerId}")
    io.reactivex.Observable<GlobalResp<CustomerResp>> getCustomerInfo(@Path("customerId") Long customerId);
}
