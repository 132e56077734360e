/* Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android, served, but its
   AuthTask may start a web sign-in that needs a device): Alipay sign-in is not available here, so
   every auth is refused the way the SDK reports a failed sign-in (resultStatus 4000). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "支付宝登录不可用");
        result.put("result", "");
        return result;
    }
}
