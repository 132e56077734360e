package unnamed;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * 电子发票授权插卡请求结构体。
 */
public final class InvoiceAuthInsertOrderRequest extends BaseReq {
    /** 插卡需要的orderId参数。*/
    public String  orderId;

    /**
     * 从 bundle 中根据协议格式还原 InvoiceAuthInsertOrder Request 数据结构。
     *
     * @param bundle  从 bundle 中还原 InvoiceAuthInsertOrder Request 数据结构。
     * @see {@link BaseReq#fromBundle(Bundle)}
     */
    @Override
    public final void fromBundle(Bundle bundle) {
        // Base fields are restored first, so the order matches toBundle.
        super.fromBundle(bundle);
        // This key must match the one in toBundle, or orderId reads back as null.
        orderId = bundle.getString("_wxapi_invoice_auth_insert_order_id");
    }

    /**
     * 获取 InvoiceAuthInsertOrder Request 的类型。
     *
     * @return InvoiceAuthInsertOrder Request 的类型。
     *
     * @see {@link BaseReq#getType()}
     */
    @Override
    public final int getType() {
        // Fixed type code 20, returned for every instance of this request.
        return 20;
    }

    /**
     * 判断 InvoiceAuthInsertOrder Request 中的数据是否合法。
     *
     * @see {@link BaseReq#checkArgs()}
     * @return 不需要检验返回true
     */
    @Override
    public final boolean checkArgs() {
    	// orderId is never checked, so a null or empty id still passes.
    	return true;
    }

    /**
     * 将 InvoiceAuthInsertOrder Request 数据结构设置到 bundle 中。
     *
     * @see {@link BaseReq#toBundle(Bundle)}
     */
    @Override
    public final void toBundle(Bundle bundle)	{
        super.toBundle(bundle);
        bundle.putString("_wxapi_invoice_auth_insert_order_id", orderId);
    }
}
