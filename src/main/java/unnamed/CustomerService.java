/*
 * Singleton repository for customer data. It wraps a CustomerApiService that RetrofitClient builds
 * on first use, and returns that service's Rx Observables unchanged for the customer list and a
 * single customer's details.
 */
package unnamed;

import com.belmera.base.data.model.GlobalResp;
import com.belmera.module.customer.data.model.CustomerResp;
import com.belmera.module.customer.data.source.http.body.CustomerQuery;

import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.BaseModel;

/**
 * The customer module's repository: the customer list and a customer's details from the server.
 */
public class CustomerService extends BaseModel {

    /**
     * volatile lets other threads see a fully built instance once the reference is published,
     * which the double-checked getInstance relies on.
     */
    private static volatile CustomerService instance;

    private final CustomerApiService api;

    private CustomerService(CustomerApiService api) {
        this.api = api;
    }

    public static CustomerService getInstance() {
        // The unlocked check skips the lock after the first creation; the second check inside the
        // lock stops two threads that both saw null from each building a service.
        if (instance == null) {
            synchronized (CustomerService.class) {
                if (instance == null) {
                    instance = new CustomerService(RetrofitClient.getInstance().create(CustomerApiService.class));
                }
            }
        }
        return instance;
    }

    public Observable<GlobalResp<List<CustomerResp>>> getCustomer(CustomerQuery query) {
        // The Observable is passed through with no scheduler or error handling added at this
        // level.
        return api.getCustomer(query);
    }

    public Observable<GlobalResp<CustomerResp>> getCustomerInfo(Long customerId) {
        return api.getCustomerInfo(customerId);
    }
}
