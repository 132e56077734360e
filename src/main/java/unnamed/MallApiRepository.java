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
import com.belmera.module.mall.data.source.http.body.OrderQuery;
import com.belmera.module.mall.data.source.http.body.ProductCateQuery;
import com.belmera.module.mall.data.source.http.body.ProductQuery;
import com.belmera.module.mall.data.source.http.body.ProductRecommendQuery;
import com.belmera.module.mall.data.source.http.body.ProductSearchQuery;
import com.belmera.module.mall.data.source.http.body.ReceiptBody;
import com.belmera.module.mall.data.source.http.body.SubmitOrderBody;
import com.belmera.module.mall.data.source.http.body.SubmitSingleOrderBody;
import com.belmera.module.mall.data.source.http.body.UpdateCartBody;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import static cn.hutool.core.bean.BeanUtil.beanToMap;

/**
 * Implements MallApi by passing each call through to the MallApi2 held in api and returning its
 * Observable unchanged, with no threading, caching or error handling added. The only work it does
 * itself is reshaping some arguments: five query beans become maps, and a few loose values are
 * wrapped into request bodies.
 */
public class MallApiRepository implements MallApi {

    /**
     * Set only by the constructor and never reassigned in this class, so every method talks to the
     * MallApi2 given when the singleton was first built.
     */
    private MallApi2 api;
    /**
     * Volatile is what makes the double-checked locking in getInstance work: a thread reading a
     * non-null value also sees the fully constructed object and its api field.
     */
    private volatile static MallApiRepository instance = null;

    private MallApiRepository(MallApi2 mallApi) {
        api = mallApi;
    }

    /**
     * Clears the shared reference without taking the lock. The next getInstance call builds a
     * fresh repository around whatever MallApi2 it is passed. Callers that already hold the old
     * instance keep using it and its old api.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * 获取单例实例
     */
    public static MallApiRepository getInstance(MallApi2 mallApi) {
        // Unlocked fast path: once the instance exists, calls return it without synchronizing.
        if (instance == null) {
            synchronized (MallApiRepository.class) {
                // Second check under the lock. If two threads both passed the first check, only
                // the first to enter creates the instance, and the second sees it and skips
                // creation.
                if (instance == null) {
                    // The mallApi argument is used only here. Later calls that pass a different
                    // MallApi2 still get the existing instance bound to the first one, until
                    // destroyInstance runs.
                    instance = new MallApiRepository(mallApi);
                }
            }
        }
        return instance;
    }

    /**
     * 获取客服信息
     */
    @Override
    public Observable<GlobalResp<CustomerServiceResp>> getCustomerService() {
        return api.getCustomerService();
    }

    /**
     * 编辑地址
     */
    @Override
    public Observable<GlobalResp<Object>> editAddress(AddressBody address) {
        return api.editAddress(address);
    }

    /**
     * 获取地址详情
     */
    @Override
    public Observable<GlobalResp<AddressResp>> getAddressInfo(Integer addressId) {
        return api.getAddressInfo(addressId);
    }

    /**
     * 添加地址
     */
    @Override
    public Observable<GlobalResp<Object>> createAddress(AddressBody address) {
        return api.createAddress(address);
    }

    /**
     * 设置默认地址
     */
    @Override
    public Observable<GlobalResp<Object>> setDefaultAddress(Integer addressId) {
        return api.setDefaultAddress(addressId);
    }

    /**
     * 获取默认地址
     */
    @Override
    public Observable<GlobalResp<AddressResp>> getDefaultAddress() {
        return api.getDefaultAddress();
    }

    /**
     * 获取地址列表
     */
    @Override
    public Observable<GlobalResp<List<AddressResp>>> getAddressList(Integer userId) {
        return api.getAddressList(userId);
    }

    /**
     * 删除地址
     */
    @Override
    public Observable<GlobalResp<Object>> deleteAddress(Integer addressId) {
        return api.deleteAddress(addressId);
    }

    /**
     * 获取地区数据
     */
    @Override
    public Observable<GlobalResp<List<AreaResp>>> getChildren(Integer parentId) {
        return api.getChildren(parentId);
    }

    /**
     * 获取广告列表
     */
    @Override
    public Observable<GlobalResp<List<AdvertResp>>> getAdverts(String type) {
        return api.getAdverts(type);
    }

    /**
     * 获取支持的支付方式
     */
    @Override
    public Observable<GlobalResp<List<PayTypeResp>>> getPayTypes(Boolean payOnline) {
        return api.getPayTypes(payOnline);
    }

    /**
     * 获取商品列表
     */
    @Override
    public Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(ProductCateQuery query) {
        // Hutool's beanToMap with isToUnderlineCase false keeps field names as keys unchanged.
        // With ignoreNullValue true it leaves out null fields. For example, a query with two set
        // fields and one null field yields a two-entry map, so unset filters are not sent at all.
        // The same conversion is used in requestRecommend, requestOrderList, searchProducts and
        // getGoodsDetail.
        Map<String, Object> map = beanToMap(query, false, true);
        return api.getProductList(map);
    }

    /**
     * 加入购物车
     */
    @Override
    public Observable<GlobalResp<Object>> joinCar(JoinCartBody param) {
        // The interface method is joinCar but the delegate method is joinCart; the body is
        // forwarded as is.
        return api.joinCart(param);
    }

    /**
     * 重新加入购物车
     */
    @Override
    public Observable<GlobalResp<Object>> joinCarAgain(JoinCarAgainBody body) {
        return api.joinCarAgain(body);
    }

    /**
     * 获取微信支付信息
     */
    @Override
    public Observable<GlobalResp<WxPayInfoResp>> getWxPayInfo(Long orderId, String payType) {
        // orderId and payType are packed into one OrderPayBody, so callers pass plain values
        // rather than building the body themselves.
        return api.getWxPayInfo(new OrderPayBody(orderId, payType));
    }

    /**
     * 推荐商品
     */
    @Override
    public Observable<GlobalResp<List<ProductSimpleResp>>> requestRecommend(ProductRecommendQuery param) {
        // Null fields of the recommend query are dropped from the map, as in getProductList.
        Map<String, Object> map = beanToMap(param, false, true);
        return api.requestRecommend(map);
    }

    /**
     * 购物车列表
     */
    @Override
    public Observable<GlobalResp<List<CartStoreResp>>> getCarList() {
        return api.getCarList();
    }

    /**
     * 取消订单
     */
    @Override
    public Observable<GlobalResp<Object>> cancelOrder(OrderCancelBody body) {
        return api.cancelOrder(body);
    }

    /**
     * 获取商品信息
     */
    @Override
    public Observable<GlobalResp<GoodsResp>> getGoodsDetailInfo(Long goodsId) {
        return api.getGoodsDetailInfo(goodsId);
    }

    /**
     * 获取订单列表
     */
    @Override
    public Observable<GlobalResp<List<OrderListResp>>> requestOrderList(OrderQuery param) {
        Map<String, Object> map = beanToMap(param, false, true);
        // Order list filters left null are omitted, so only the set fields reach
        // api.requestOrderList.
        return api.requestOrderList(map);
    }

    /**
     * 订单详情
     */
    @Override
    public Observable<GlobalResp<OrderDetailResp>> requestOrderDetail(Long orderId) {
        return api.requestOrderDetail(orderId);
    }

    /**
     * 查询支付结果
     */
    @Override
    public Observable<GlobalResp<OrderResultResp>> requestPayResult(IntegralOrderBody body) {
        // Only the order id is read from the body; any other fields it carries are ignored for
        // this call. The body itself must be non-null, or the getter call throws a
        // NullPointerException before api is reached.
        return api.requestPayResult(body.getOrderId());
    }

    /**
     * 搜索商品
     */
    @Override
    public Observable<GlobalResp<List<ProductSimpleResp>>> searchProducts(ProductSearchQuery param) {
        // The local map variable has the same name as the statically imported beanToMap method.
        // This is legal because Java keeps method and variable names in separate namespaces.
        Map<String, Object> beanToMap = beanToMap(param, false, true);
        return api.searchProducts(beanToMap);
    }

    /**
     * 删除订单
     */
    @Override
    public Observable<GlobalResp<Object>> deleteOrder(Long orderId) {
        return api.deleteOrder(orderId);
    }

    /**
     * 确认收货
     */
    @Override
    public Observable<GlobalResp<Object>> confirmReceipt(ReceiptBody body) {
        return api.confirmReceipt(body);
    }

    /**
     * 确认提交订单
     */
    @Override
    public Observable<GlobalResp<ConfirmOrderResp>> submitOrder(SubmitOrderBody body) {
        return api.submitOrder(body);
    }


    /**
     * 获取全部分类
     */
    @Override
    public Observable<GlobalResp<List<CateResp>>> getCate() {
        return api.getCate();
    }

    /**
     * 删除购物车
     */
    @Override
    public Observable<GlobalResp<Object>> deleteCarts(List<Long> cartIds) {
        // The id list is wrapped in a DeleteCartBody, so several carts can be removed in one
        // request.
        return api.deleteCarts(new DeleteCartBody(cartIds));
    }

    /**
     * 更新购物车
     */
    @Override
    public Observable<GlobalResp<Object>> updateCart(UpdateCartBody updateCartBody) {
        return api.updateCart(updateCartBody);
    }

    /**
     * 获取商品详情
     */
    @Override
    public Observable<GlobalResp<GoodsDetailResp>> getGoodsDetail(ProductQuery query) {
        Map<String, Object> map = beanToMap(query, false, true);
        // Product detail lookup sends only the non-null fields of the ProductQuery, converted as
        // in getProductList.
        return api.getGoodsDetail(map);
    }

    /**
     * 提交订单
     */
    @Override
    public Observable<GlobalResp<ConfirmOrderResp>> submitSingleOrder(SubmitSingleOrderBody body) {
        // Differs from submitOrder only in the body type it forwards; both return a
        // ConfirmOrderResp.
        return api.submitSingleOrder(body);
    }

    /**
     * 积分兑换
     */
    @Override
    public Observable<GlobalResp<OrderDetailResp>> integralPay(IntegralOrderBody body) {
        // The whole IntegralOrderBody is forwarded here, unlike requestPayResult, which sends only
        // its order id.
        return api.integralPay(body);
    }

    /**
     * 获取取消订单原因
     */
    @Override
    public Observable<GlobalResp<List<String>>> requestReason() {
        return api.requestReason();
    }
}
