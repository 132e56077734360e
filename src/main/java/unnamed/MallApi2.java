/*
 * Declares the mall's HTTP endpoints as a Retrofit service interface, covering catalogue and
 * product lookups, cart edits, order submission, payment, order tracking and address management.
 * Each method turns its parameters into path segments, query strings or a serialized body and
 * returns an RxJava Observable of the server's GlobalResp wrapper. Retrofit's RxJava adapter sends
 * the request only when the Observable is subscribed. The methods share no state, and any order
 * between calls, such as submitting an order before paying for it, is up to the caller.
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
import com.belmera.module.mall.data.source.http.body.DeleteCartBody;
import com.belmera.module.mall.data.source.http.body.IntegralOrderBody;
import com.belmera.module.mall.data.source.http.body.JoinCarAgainBody;
import com.belmera.module.mall.data.source.http.body.JoinCartBody;
import com.belmera.module.mall.data.source.http.body.OrderCancelBody;
import com.belmera.module.mall.data.source.http.body.OrderPayBody;
import com.belmera.module.mall.data.source.http.body.ReceiptBody;
import com.belmera.module.mall.data.source.http.body.SubmitOrderBody;
import com.belmera.module.mall.data.source.http.body.SubmitSingleOrderBody;
import com.belmera.module.mall.data.source.http.body.UpdateCartBody;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation. Every path here starts with a slash, so it is resolved
 * against the host root rather than appended to any path in the base URL.
 */
public interface MallApi2 {


    /**
     * position fills the last path segment; a null value makes Retrofit reject the call instead of
     * sending it.
     */
    @GET("/sys/api/advert/list/{position}")
    Observable<GlobalResp<List<AdvertResp>>> getAdverts(@Path("position") String position);


    @GET("/pds/api/cate/list")
    Observable<GlobalResp<List<CateResp>>>getCate();

    /**
     * Each map entry becomes one query parameter with its value written as text; Retrofit refuses
     * a map holding a null key or value, so absent filters must be left out of the map rather than
     * set to null.
     */
    @GET("/pds/api/product/cate")
    Observable<GlobalResp<List<ProductSimpleResp>>>getProductList(@QueryMap Map<String,Object> params);


    /**
     * Takes the same kind of query map as getProductList and returns the same element type, but
     * targets the plate path.
     */
    @GET("/pds/api/product/plate")
    Observable<GlobalResp<List<ProductSimpleResp>>>requestRecommend(@QueryMap Map<String,Object> params);

    @GET("/pds/api/product/search")
    Observable<GlobalResp<List<ProductSimpleResp>>> searchProducts(@QueryMap Map<String,Object> params);

    /**
     * 获取商品详情
     */
    @GET("/pds/api/goods/detail")
    Observable<GlobalResp<GoodsDetailResp>> getGoodsDetail(@QueryMap Map<String, Object> params);



    /**
     * 获取商品详情
     */
    @GET("/pds/api/goods/{goodsId}")
    Observable<GlobalResp<GoodsResp>> getGoodsDetailInfo(@Path("goodsId") Long goodsId);

    @POST("/pds/api/cart")
    Observable<GlobalResp<Object>> joinCart(@Body JoinCartBody body);


    @GET("/pds/api/cart/getAllList")
    Observable<GlobalResp<List<CartStoreResp>>> getCarList();


    /**
     * A DELETE carrying a body needs the generic HTTP annotation, because Retrofit's DELETE
     * annotation does not allow a Body parameter; hasBody = true is what lets DeleteCartBody be
     * serialized into the request.
     */
    @HTTP(path = "/pds/api/cart", method = "DELETE", hasBody = true)
    Observable<GlobalResp<Object>> deleteCarts(@Body DeleteCartBody body);


    @POST("/pds/api/cart/update")
    Observable<GlobalResp<Object>> updateCart(@Body UpdateCartBody body);


    @POST("/ods/api/order/goods/submit")
    Observable<GlobalResp<ConfirmOrderResp>> submitSingleOrder(@Body SubmitSingleOrderBody body);


    /**
     * Ordering from the cart uses a separate path and body type from submitSingleOrder above, but
     * both return the same ConfirmOrderResp.
     */
    @POST("/ods/api/order/cart/submit")
    Observable<GlobalResp<ConfirmOrderResp>> submitOrder(@Body SubmitOrderBody body);



    /**
     * Sends the payment request described by OrderPayBody and returns WxPayInfoResp;
     * requestPayResult below reads an order's payment outcome by id.
     */
    @POST("/ods/api/order/pay")
    Observable<GlobalResp<WxPayInfoResp>> getWxPayInfo(@Body OrderPayBody body);

    /**
     * Shares its path with deleteOrder, and only the HTTP method (GET here, DELETE there) tells
     * the two apart; a null orderId is rejected because it fills a path segment.
     */
    @GET("/ods/api/order/{orderId}")
    Observable<GlobalResp<OrderDetailResp>> requestOrderDetail(@Path("orderId") Long orderId);

    /**
     * orderId goes into the query string here, unlike requestOrderDetail, so a null id is dropped
     * from the URL instead of causing an error.
     */
    @GET("/ods/api/order/pay/result")
    Observable<GlobalResp<OrderResultResp>> requestPayResult(@Query("orderId") Long orderId);

    @GET("/ods/api/order/goods/page")
    Observable<GlobalResp<List<OrderListResp>>> requestOrderList(@QueryMap Map<String, Object> params);


    @POST("/ods/api/order/affirm/finished")
    Observable<GlobalResp<Object>> confirmReceipt(@Body ReceiptBody body);

    @DELETE("/ods/api/order/{orderId}")
    Observable<GlobalResp<Object>> deleteOrder(@Path("orderId") Long orderId);

    @GET("/sys/api/area/children/{parentId}")
    Observable<GlobalResp<List<AreaResp>>> getChildren(@Path("parentId") Integer parentId);


    /**
     * createAddress and editAddress send the same AddressBody type and differ only in their path.
     */
    @POST("/us/api/address")
    Observable<GlobalResp<Object>> createAddress(@Body AddressBody body);


    @POST("/us/api/address/update")
    Observable<GlobalResp<Object>> editAddress(@Body AddressBody body);


    @GET("/us/api/address/{addressId}")
    Observable<GlobalResp<AddressResp>> getAddressInfo(@Path("addressId") Integer addressId);


    @DELETE("/us/api/address/{addressId}")
    Observable<GlobalResp<Object>> deleteAddress(@Path("addressId") Integer addressId);


    @POST("/us/api/address/default/{addressId}")
    Observable<GlobalResp<Object>> setDefaultAddress(@Path("addressId") Integer addressId);


    @GET("/us/api/address/default")
    Observable<GlobalResp<AddressResp>> getDefaultAddress();


    /**
     * current is sent as a query value; when it is null Retrofit leaves the parameter out
     * entirely.
     */
    @GET("/us/api/address/list")
    Observable<GlobalResp<List<AddressResp>>> getAddressList(@Query("current") Integer current);


    @POST("/pds/api/cart/repurchase")
    Observable<GlobalResp<Object>> joinCarAgain(@Body JoinCarAgainBody body);


    @GET("/ods/api/order/customer/service")
    Observable<GlobalResp<CustomerServiceResp>> getCustomerService();


    @POST("/ods/api/order/integral/pay")
    Observable<GlobalResp<OrderDetailResp>> integralPay(@Body IntegralOrderBody body);


    @GET("/ods/api/order/cancel/all/reason")
    Observable<GlobalResp<List<String>>> requestReason();


    @POST("/ods/api/order/cancel")
    Observable<GlobalResp<Object>> cancelOrder(@Body OrderCancelBody body);


    /**
     * The Boolean is written as true or false in the query string; null drops the parameter.
     */
    @GET("/ops/api/pay/types")
    Observable<GlobalResp<List<PayTypeResp>>>getPayTypes(@Query("priceStatus") Boolean priceStatus);
   }
