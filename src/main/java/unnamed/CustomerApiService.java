/*
 * Retrofit endpoints for customer data: a POST search that sends a CustomerQuery body and returns
 * a list, and a GET that fetches one customer by id. Both send the same url_name header and return
 * RxJava 2 Observables of GlobalResp.
 */
package unnamed;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.module.customer.data.model.CustomerResp;
import com.belmera.module.customer.data.source.http.body.CustomerQuery;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerApiService {

    /**
     * 查询客户列表
     */
    @Headers("url_name:41369")
    @POST("/us/api/distribution/member/search")
    io.reactivex.Observable<GlobalResp<List<CustomerResp>>> getCustomer(@Body CustomerQuery query);


    /**
     * customerId fills the path segment: 15 gives /us/api/distribution/customer/info/15. Retrofit
     * rejects a null path value before any request is sent.
     */
    @Headers("url_name:41369")
    @GET("/us/api/distribution/customer/info/{customerId}")
    io.reactivex.Observable<GlobalResp<CustomerResp>> getCustomerInfo(@Path("customerId")Long customerId);
}
