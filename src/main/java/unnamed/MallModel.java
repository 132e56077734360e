/*
 * Exposes the mall's remote operations as one process-wide object: cart, addresses, products,
 * orders, payment, adverts, areas and customer service. Each call is forwarded to the MallApi
 * given when the object was built. getInstance creates the object lazily under double-checked
 * locking and returns that same object until destroyInstance clears it. Every interface method
 * hands back the source's RxJava Observable untouched, so subscribing, thread scheduling and error
 * handling stay with the caller and the source.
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

/**
 * Adds no logic of its own; each operation is a one-line delegation to source.
 */
public class MallModel extends me.goldze.mvvmhabit.base.BaseModel implements MallApi, MallCallback {


  /**
   * Volatile is what makes the double-checked locking in getInstance work: without it, a thread
   * could see a non-null reference before the constructor's write to source is visible.
   */
  private volatile static MallModel INSTANCE = null;
  /**
   * Final and set once in the constructor, so every call on a given instance reaches the same data
   * source for that instance's lifetime.
   */
  private final MallApi source;

  /**
   * Private, so the only way to obtain a model is getInstance.
   */
  private MallModel(MallApi source,
      MallCallback localDataSource) {
    this.source = source;
  }

  /**
   * After this, the next getInstance call builds a fresh model from its own arguments. Anyone
   * still holding the old reference keeps using the old source.
   */
  public static void destroyInstance() {
    INSTANCE = null;
  }

  /**
   * Arguments matter only on the call that actually creates the instance. For example,
   * getInstance(a, x) followed by getInstance(b, y) returns the model backed by a, and b is
   * ignored until destroyInstance runs.
   */
  public static MallModel getInstance(MallApi source,
      MallCallback localDataSource) {
    // Unlocked fast path: once the instance exists, callers skip the monitor entirely.
    if (null == INSTANCE) {
      synchronized (MallModel.class) {
        // Checked again inside the lock because another thread may have created the instance while
        // this one waited for the monitor.
        if (null == INSTANCE) {
          INSTANCE = new MallModel(source, localDataSource);
        }
      }
    }
    return INSTANCE;
  }


  @Override
  public io.reactivex.Observable<GlobalResp<Object>> cancelOrder(OrderCancelBody body) {
    return source.cancelOrder(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> confirmReceipt(ReceiptBody body) {
    return source.confirmReceipt(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> createAddress(AddressBody body) {
    return source.createAddress(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> deleteAddress(Integer id) {
    return source.deleteAddress(id);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> deleteCarts(List<Long> itemIds) {
    return source.deleteCarts(itemIds);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> deleteOrder(Long id) {
    return source.deleteOrder(id);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> editAddress(AddressBody body) {
    return source.editAddress(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<AddressResp>> getAddressInfo(Integer id) {
    return source.getAddressInfo(id);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<AddressResp>>> getAddressList(Integer type) {
    return source.getAddressList(type);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<AdvertResp>>> getAdverts(String type) {
    return source.getAdverts(type);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<CartStoreResp>>> getCarList() {
    return source.getCarList();
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<CateResp>>> getCate() {
    return source.getCate();
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<AreaResp>>> getChildren(Integer parentId) {
    return source.getChildren(parentId);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<CustomerServiceResp>> getCustomerService() {
    return source.getCustomerService();
  }

  @Override
  public io.reactivex.Observable<GlobalResp<AddressResp>> getDefaultAddress() {
    return source.getDefaultAddress();
  }

  @Override
  public io.reactivex.Observable<GlobalResp<GoodsDetailResp>> getGoodsDetail(ProductQuery body) {
    return source.getGoodsDetail(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<GoodsResp>> getGoodsDetailInfo(Long itemId) {
    return source.getGoodsDetailInfo(itemId);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<PayTypeResp>>> getPayTypes(Boolean integral) {
    return source.getPayTypes(integral);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> getProductList(ProductCateQuery body) {
    return source.getProductList(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<WxPayInfoResp>> getWxPayInfo(Long id, String price) {
    return source.getWxPayInfo(id, price);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<OrderDetailResp>> integralPay(IntegralOrderBody body) {
    return source.integralPay(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> joinCar(JoinCartBody body) {
    return source.joinCar(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> joinCarAgain(JoinCarAgainBody body) {
    return source.joinCarAgain(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<OrderDetailResp>> requestOrderDetail(Long id) {
    return source.requestOrderDetail(id);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<OrderListResp>>> requestOrderList(OrderQuery body) {
    return source.requestOrderList(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<OrderResultResp>> requestPayResult(IntegralOrderBody body) {
    return source.requestPayResult(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<String>>> requestReason() {
    return source.requestReason();
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> requestRecommend(
      ProductRecommendQuery body) {
    return source.requestRecommend(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<List<ProductSimpleResp>>> searchProducts(ProductSearchQuery body) {
    return source.searchProducts(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> setDefaultAddress(Integer id) {
    return source.setDefaultAddress(id);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<ConfirmOrderResp>> submitOrder(SubmitOrderBody body) {
    return source.submitOrder(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<ConfirmOrderResp>> submitSingleOrder(SubmitSingleOrderBody body) {
    return source.submitSingleOrder(body);
  }

  @Override
  public io.reactivex.Observable<GlobalResp<Object>> updateCart(UpdateCartBody body) {
    return source.updateCart(body);
  }
}
