/*
 * Declares the mall module's remote calls, covering adverts and categories, product search and
 * lists, cart, addresses, order submission, payment, the order lifecycle and customer service.
 * Callers build a body or query object, or pass a plain id, and subscribe to the returned stream.
 * Only two parameters carry Retrofit annotations: requestPayResult sends its IntegralOrderBody as
 * the HTTP request body, and requestOrderDetail fills an {orderId} placeholder in the request path
 * with its id.
 */
package unnamed;

import com.belmera.base.data.model.AdvertResp;
import com.belmera.base.data.model.AreaResp;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.data.model.WxPayInfoResp;
import com.belmera.module.mall.data.model.AddressResp;
import com.belmera.module.mall.data.model.CartStoreResp;
import com.belmera.module.mall.data.model.CateResp;
import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.model.CustomerServiceResp;
import com.belmera.module.mall.data.model.GoodsDetailResp;
import com.belmera.module.mall.data.model.GoodsResp;
import com.belmera.module.mall.data.model.OrderDetailResp;
import com.belmera.module.mall.data.model.OrderListResp;
import com.belmera.module.mall.data.model.OrderResultResp;
import com.belmera.module.mall.data.model.PayTypeResp;
import com.belmera.module.mall.data.model.ProductSimpleResp;
import com.belmera.module.mall.data.source.http.body.AddressBody;
import com.belmera.module.mall.data.source.http.body.IntegralOrderBody;
import com.belmera.module.mall.data.source.http.body.JoinCarAgainBody;
import com.belmera.module.mall.data.source.http.body.JoinCartBody;
import com.belmera.module.mall.data.source.http.body.OrderCancelBody;
import com.belmera.module.mall.data.source.http.body.OrderQuery;
import com.belmera.module.mall.data.source.http.body.ProductCateQuery;
import com.belmera.module.mall.data.source.http.body.ProductQuery;
import com.belmera.module.mall.data.source.http.body.ProductRecommendQuery;
import com.belmera.module.mall.data.source.http.body.ProductSearchQuery;
import com.belmera.module.mall.data.source.http.body.ReceiptBody;
import com.belmera.module.mall.data.source.http.body.SubmitOrderBody;
import com.belmera.module.mall.data.source.http.body.SubmitSingleOrderBody;
import com.belmera.module.mall.data.source.http.body.UpdateCartBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * Mall endpoints. Each call returns an io.reactivex.Observable of GlobalResp wrapping its payload: a List
 * where the result is a collection, and Object where no typed payload is read.
 */
public interface MallApi {

    io.reactivex.Observable<GlobalResp<List<AdvertResp>>> getAdverts(String type);

    io.reactivex.Observable<GlobalResp<List<CateResp>>> getCate();

    io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> searchProducts(ProductSearchQuery body);

    io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(ProductCateQuery query);

    io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> requestRecommend(ProductRecommendQuery query);

    /**
     * Looks up goods by a bare Long id and yields GoodsResp, while getGoodsDetail below takes a
     * ProductQuery and yields the different GoodsDetailResp type.
     */
    io.reactivex.Observable<GlobalResp<GoodsResp>> getGoodsDetailInfo(Long goodsId);

    io.reactivex.Observable<GlobalResp<GoodsDetailResp>> getGoodsDetail(ProductQuery body);

    io.reactivex.Observable<GlobalResp<List<CartStoreResp>>> getCarList();

    /**
     * joinCar, joinCarAgain and updateCart return an untyped Object payload, so callers can act
     * only on the envelope, not on typed result data.
     */
    io.reactivex.Observable<GlobalResp<Object>> joinCar(JoinCartBody body);

    io.reactivex.Observable<GlobalResp<Object>> joinCarAgain(JoinCarAgainBody body);

    io.reactivex.Observable<GlobalResp<Object>> updateCart(UpdateCartBody body);

    /**
     * Takes a list of ids, so several cart entries can be removed in one call.
     */
    io.reactivex.Observable<GlobalResp<Object>> deleteCarts(List<Long> ids);

    /**
     * submitOrder and submitSingleOrder differ only in their body type; both yield a
     * ConfirmOrderResp.
     */
    io.reactivex.Observable<GlobalResp<ConfirmOrderResp>> submitOrder(SubmitOrderBody body);

    io.reactivex.Observable<GlobalResp<ConfirmOrderResp>> submitSingleOrder(SubmitSingleOrderBody body);

    /**
     * The Integer argument is passed as given; the result is a list, while getDefaultAddress and
     * getAddressInfo each yield a single AddressResp.
     */
    io.reactivex.Observable<GlobalResp<List<AddressResp>>> getAddressList(Integer user);

    io.reactivex.Observable<GlobalResp<AddressResp>> getDefaultAddress();

    io.reactivex.Observable<GlobalResp<AddressResp>> getAddressInfo(Integer id);

    io.reactivex.Observable<GlobalResp<Object>> deleteAddress(Integer id);

    io.reactivex.Observable<GlobalResp<Object>> setDefaultAddress(Integer id);

    io.reactivex.Observable<GlobalResp<Object>> createAddress(AddressBody body);

    io.reactivex.Observable<GlobalResp<Object>> editAddress(AddressBody body);

    io.reactivex.Observable<GlobalResp<List<PayTypeResp>>> getPayTypes(Boolean b);

    /**
     * Needs both the order id and a payType string to fetch the WxPayInfoResp for that order.
     */
    io.reactivex.Observable<GlobalResp<WxPayInfoResp>> getWxPayInfo(Long orderId,
                                              String payType);

    /**
     * requestPayResult and integralPay both take an IntegralOrderBody but yield different results,
     * an OrderResultResp here and an OrderDetailResp there.
     */
    io.reactivex.Observable<GlobalResp<OrderResultResp>> requestPayResult(@Body IntegralOrderBody body);

    io.reactivex.Observable<GlobalResp<List<OrderListResp>>> requestOrderList(OrderQuery b);

    io.reactivex.Observable<GlobalResp<OrderDetailResp>> integralPay(IntegralOrderBody body);

    /**
     * Returns a list of AreaResp for the given Integer code, the same area type the base model
     * package defines.
     */
    io.reactivex.Observable<GlobalResp<List<AreaResp>>> getChildren(Integer code);

    /**
     * Retrofit substitutes id into the {orderId} segment of the request URL, so a null id cannot
     * form a valid path.
     */
    io.reactivex.Observable<GlobalResp<OrderDetailResp>> requestOrderDetail(@Path("orderId") Long id);

    io.reactivex.Observable<GlobalResp<Object>> confirmReceipt(ReceiptBody body);

    /**
     * Deletion takes a bare Long id, while cancelOrder needs a full OrderCancelBody and
     * confirmReceipt a ReceiptBody.
     */
    io.reactivex.Observable<GlobalResp<Object>> deleteOrder(Long id);

    io.reactivex.Observable<GlobalResp<Object>> cancelOrder(OrderCancelBody body);

    /**
     * Yields a plain list of strings rather than a typed model.
     */
    io.reactivex.Observable<GlobalResp<List<String>>> requestReason();

    io.reactivex.Observable<GlobalResp<CustomerServiceResp>> getCustomerService();

}
