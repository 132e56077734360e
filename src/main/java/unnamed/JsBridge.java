/*
 * Receives calls from page JavaScript through the methods marked @JavascriptInterface. It passes
 * most of them to a WebJsBridge that the constructor builds from the activity, toolbar and web
 * view. showToast shows a short toast by itself, and every other entry point does nothing while
 * handler is null.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.ralbelix.maiziyou.bean.entity.MZYPackageManageEntity;
import com.ralbelix.maiziyou.ui.MZYWebActivity;
import com.ralbelix.maiziyou.widget.toolbar.UIToolbar;
import com.ralbelix.maiziyou.widget.webview.MZYWebView;

/**
 * Description: 客户端与js交互通信
 */

public class JsBridge {

    public JsBridgeHandler handler;

    public JsBridge(MZYWebActivity activity, UIToolbar toolbar, MZYWebView webView) {
        setHandler(new WebJsBridge(activity, toolbar, webView));
    }


    private void setHandler(JsBridgeHandler handler) {
        this.handler = handler;
    }


    @JavascriptInterface
    public void showToast(String msg) {
        ToastUtils2.showShortToast(msg);
    }


    // 获取设备信息
    @JavascriptInterface
    public void deviceFun() {
        if (handler != null)
            handler.sendDeviceInfo();
    }


    // Api 接口
    @JavascriptInterface
    public void CallAndroidAction(String actionName, String args) {
        // The three name checks are separate ifs, so an actionName that matches none of them does
        // nothing. Call_QQ and Call_QQGroup differ only in the page type they pass, chat or group.
        if (StringUtils2.isSameText(actionName, "Call_QQ")) {
            if (handler != null)
                handler.openPageByType("chat", args);
        }
        if (StringUtils2.isSameText(actionName, "Call_QQGroup")) {
            if (handler != null)
                handler.openPageByType("group", args);
        }
        if (StringUtils2.isSameText(actionName, "Call_Browser")) {
            if (handler != null)
                handler.openUrl(args);
        }
    }


    @JavascriptInterface
    public void outNotifyFun(String params) {
        // params is parsed before the null check, so it is parsed even when no handler receives
        // the entity.
        MZYPackageManageEntity entity = JsonUtils.fromJson2(params, MZYPackageManageEntity.class);
        if (handler != null)
            handler.handlePackageAction(entity);
    }

}
