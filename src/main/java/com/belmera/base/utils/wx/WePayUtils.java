package com.belmera.base.utils.wx;

import android.content.Context;

import com.belmera.base.data.model.WxPayInfoResp;

import unnamed.AppLogger;
import unnamed.ToastUtils;

/**
 * WeChat pay. The WeChat SDK is not part of this build, so a payment is never made: the order
 * stays unpaid, paySuccess is not called and the user is told so.
 */
public class WePayUtils {
    private static WePayUtils instance;

    public static WePayUtils getIntance(Context context) {
        if (instance == null) {
            instance = new WePayUtils();
        }
        return instance;
    }

    public void payWithNone(WxPayInfoResp payInfo, WxPayCallBack callBack) {
        AppLogger.d("WePay: no WeChat SDK, order left unpaid");
        ToastUtils.showShort("微信支付不可用，订单未支付");
    }

    public interface WxPayCallBack {
        void paySuccess();
    }
}
