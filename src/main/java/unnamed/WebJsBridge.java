/*
 * Handles calls from web page script on the native side: checking, launching, downloading and
 * uninstalling other apps, opening chats, opening URLs and sending device details. The activity
 * and web view are held through weak references. Results go back to the page by calling named
 * script functions on the web view.
 */
package unnamed;

import com.ralbelix.maiziyou.bean.entity.MZYPackageManageEntity;
import com.ralbelix.maiziyou.ui.MZYWebActivity;
import com.ralbelix.maiziyou.widget.toolbar.UIToolbar;
import com.ralbelix.maiziyou.widget.webview.MZYWebView;

import java.lang.ref.WeakReference;

/**
 * Web与Native交互
 */
public class WebJsBridge implements JsBridgeHandler {
    /**
     * Weak references do not keep the activity or web view from being collected; get() returns
     * null once they are.
     */
    public final WeakReference<MZYWebActivity> activityRef;
    public final WeakReference<MZYWebView> webViewRef;

    public WebJsBridge(MZYWebActivity activity, UIToolbar toolbar, MZYWebView webView) {
        activityRef = new WeakReference<>(activity);
        WeakReference<UIToolbar> toolbarRef = new WeakReference<>(toolbar);
        webViewRef = new WeakReference<>(webView);
    }

    /**
     * Sends a status to the page's outNotifyFunCallback function; every caller here passes an
     * empty code.
     */
    private void callJs(String type, String code) {
        webViewRef.get().getJsAccessEntrace().evaluateWithArgs("outNotifyFunCallback", type, code);
    }

    //处理跳转逻辑
    @Override
    public void handlePackageAction(MZYPackageManageEntity packageManageEntity) {
        // Type "0" sends "2" if the app is installed, else "0". Type "1" sends "2" and launches,
        // or "1" and downloads. Type "2" launches, or sends "4" and shows a toast. Type "3" sends
        // "3" and requests uninstall. Type "4" downloads without a status, and any other type does
        // nothing.
        if (StringUtils2.isSameText(packageManageEntity.getType(), "0")) {
            //查询第三方应用是否已安装
            if(AppUtils.isAppInstalled(activityRef.get(), packageManageEntity.getPackageName())) {
                callJs("2", "");
            }else{
                callJs("0", "");
            }
        } else if (StringUtils2.isSameText(packageManageEntity.getType(), "1")) {
            //已安装则打开，否则下载APP
            if (AppUtils.isAppInstalled(activityRef.get(), packageManageEntity.getPackageName())) {
                callJs("2","");
                AppUtils.launchApp(activityRef.get(), packageManageEntity.getPackageName());
            } else {
                callJs("1","");
                activityRef.get().startDownload(packageManageEntity);
            }
        } else if (StringUtils2.isSameText(packageManageEntity.getType(), "2")) {
            //打开第三方应用
            if (AppUtils.isAppInstalled(activityRef.get(), packageManageEntity.getPackageName())) {
                AppUtils.launchApp(activityRef.get(), packageManageEntity.getPackageName());
            } else{
                //未安装
                callJs("4","");
                ToastUtils2.showShortToast("未安装，请先下载该应用");
            }
        } else if (StringUtils2.isSameText(packageManageEntity.getType(), "3")) {
            //卸载第三方应用
            callJs("3","");
            // The status is sent before the uninstall request, so it does not report whether the
            // uninstall happened.
            AppUtils.uninstallApp(activityRef.get(), packageManageEntity.getPackageName());
        } else if (StringUtils2.isSameText(packageManageEntity.getType(), "4")) {
            //下载APP
            activityRef.get().startDownload(packageManageEntity);
        }
    }

    @Override
    public void openPageByType(String openType, String id) {
        // A launcher is built on every call, even when the type turns out to be unknown.
        ChatLauncher launcher = new ChatLauncher(activityRef.get());

        if (StringUtils2.isSameText(openType, "chat")) {
            launcher.openChat(id);
        } else if (StringUtils2.isSameText(openType, "group")) {
            launcher.openGroupChat(id);
        } else {
            // Any type other than "chat" or "group" only shows an error toast.
            ToastUtils2.showShortToast("错误的打开类型");
        }
    }

    @Override
    public void openUrl(String url) {
        IntentUtils.openUrl(activityRef.get(), url);
    }

    @Override
    public void sendDeviceInfo() {
        String deviceInfo = JsonUtils.toJson2(AppContextHolder.buildDeviceParams());
        // replaceAll takes a regular expression; this pattern removes every line feed but leaves
        // carriage returns, so the JSON passed to deviceCallback sits on one line.
        deviceInfo = deviceInfo.replaceAll("\n", "");
        webViewRef.get().getJsAccessEntrace().evaluateWithArgs("deviceCallback", deviceInfo);
    }

}
