/*
 * Static helpers that open mall screens through ARouter paths and pass data as string extras. Cart
 * stores and confirmed orders are serialized to JSON with null fields kept, and the target screen
 * reads them from that string. The address list is opened in select mode and started for a result.
 */
package unnamed;

import android.app.Activity;

import com.belmera.module.mall.data.model.ConfirmOrderResp;
import com.belmera.module.mall.data.other.CartStoreData;

import com.belmera.base.utils.JsonUtils;

import java.util.List;

public class OrderRouter
{
  /**
   * 确认订单
   *
   * @param carts {@link CartStoreData}
   */
  public static void toConfirmOrder(List<CartStoreData> carts)
  {
    ARouter.getInstance()
        .build("/Mall/Act/Confirm/Order")
        .withString("carts", JsonUtils.toJsonWithNullField(carts))
        .navigation();
  }

  /**
   * 收银台
   *
   * @param order {@link ConfirmOrderResp}
   */
  public static void toCashier(ConfirmOrderResp order)
  {
    ARouter.getInstance()
        .build("/Mall/Act/Cashier")
        .withString("order", JsonUtils.toJsonWithNullField(order))
        .navigation();
  }

  /**
   * 跳转选择地址
   *
   * @param activity {@link Activity}
   */
  public static void toAddressList(Activity activity)
  {
    toAddressList(activity, null);
  }

  /**
   * 跳转选择地址
   *
   * @param activity 当前activity
   * @param addressId 选中的地址id
   */
  public static void toAddressList(Activity activity, Integer addressId)
  {
    Postcard postcard = ARouter.getInstance()
                             .build("/Mall/Act/Address")
                             .withBoolean("withSelect", true);
    // The preselected id is added only when given; the one-argument overload passes null, so the
    // list then opens with no extra for it.
    if (addressId != null) {
      postcard.withInt("selectedAddressId", addressId);
    }
    // Starts the address screen from the given activity with request code 10, so the chosen result
    // returns to that activity under this code.
    postcard.navigation(activity, 10);
  }
}
