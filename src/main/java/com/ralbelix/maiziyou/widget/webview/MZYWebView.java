/*
 * WebView subclass that applies a fixed set of settings at construction and wraps page loading,
 * JavaScript interface registration and teardown. Every constructor calls initSettings through
 * init, and the attribute constructors first pass the context through createCompatContext. Callers
 * register a JsBridge object under the name WebViewJavascriptBridge with bindJsBridge, load pages
 * or raw HTML with setLoadUrl, and call destroyWebView to remove that same name and blank the
 * page. The bridge from getJsAccessEntrace is created once on demand and cached in
 * jsAccessEntrace.
 */
package com.ralbelix.maiziyou.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralbelix.maiziyou.ui.MZYWebActivity;
import com.ralbelix.maiziyou.widget.toolbar.UIToolbar;

import unnamed.AppUtils;
import unnamed.JsBridge;
import unnamed.Logger2;
import unnamed.MainThreadWebView;
import unnamed.WebViewBridge;

public class MZYWebView extends WebView {

    public WebViewBridge jsAccessEntrace = null;

    public MZYWebView(Context context) {
        super(context);
        init();
    }

    public MZYWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        init();
    }

    @SuppressLint("ObsoleteSdkInt")
    public static Context createCompatContext(Context context) {
        Context compatContext = context;
        // Only API levels 21 and 22 get a configuration context built from an empty Configuration.
        // Every other level keeps the given context unchanged.
        if (android.os.Build.VERSION.SDK_INT >= 21 && android.os.Build.VERSION.SDK_INT < 23) {
            Configuration overrideConfig = new Configuration();
            compatContext = context.createConfigurationContext(overrideConfig);
        }
        return compatContext;
    }

    public MZYWebView(Context context, AttributeSet attrs, int defStyle) {
        super(createCompatContext(context), attrs, defStyle);
        init();
    }

    private void init() {
        initSettings();
    }

    public void bindJsBridge(MZYWebActivity activity, UIToolbar toolbar, MZYWebView webView) {
        addJsBridge(new JsBridge(activity, toolbar, webView), "WebViewJavascriptBridge");
    }

    public void reloadPage() {
        reload();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initSettings() {

        WebSettings settings = getSettings();
        // Returning early leaves every setting at its WebView default.
        if (settings == null) {
            Logger2.info("web setting is null...");
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setTextZoom(100);
        // 10 * 1024 * 1024 sets a 10 MiB cap for the application cache enabled on the next line.
        settings.setAppCacheMaxSize(10 * 1024 * 1024);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(false);

        // 在 UA 后追加应用标识
        settings.setUserAgentString(settings.getUserAgentString() + " MZYApp/" + AppUtils.getVersionName());
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setCacheMode(WebSettings.LOAD_DEFAULT); // 默认缓存模式
        settings.setLoadWithOverviewMode(true); // 尽可能大的内容呈现布局
        settings.setDomStorageEnabled(true);   // 支持dom storage 本地化存储
        settings.setBlockNetworkImage(false);   // 不阻止自动加载图片
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染优先级
        settings.setBlockNetworkLoads(false); // 不阻止网络访问
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 单列布局
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
    }

    public WebViewBridge getJsAccessEntrace() {
        // The bridge is built only on the first call and reused after that through the field.
        WebViewBridge entrace = jsAccessEntrace;
        if (entrace == null) {
            entrace = MainThreadWebView.create(this);
            jsAccessEntrace = entrace;
        }
        return entrace;
    }

    public void setLoadUrl(String url) {

        // Text starting with http or HTTP is loaded as a URL, which also covers https. Anything
        // else, including mixed-case forms such as Http, is loaded as an HTML body. A null url
        // throws.
        if (url.startsWith("http") || url.startsWith("HTTP")) {
            loadUrl(url);
        } else {
            loadDataWithBaseURL("网页", url, "text/html", "utf-8", null);
        }
        Logger2.error(url);
    }

    @SuppressLint("JavascriptInterface")
    public void addJsBridge(Object object, String tag) {
        // Empty or whitespace-only names are refused and logged, so the object is not exposed.
        if (TextUtils.isEmpty(tag) || tag.trim().isEmpty()) {
            Logger2.info("js bridge is null...");
            return;
        }
        addJavascriptInterface(object, tag);
    }

    public void removeJsBridge(String tag) {
        removeJavascriptInterface(tag);
    }

    public void destroyWebView() {
        // Removes the bridge under the same name bindJsBridge used, then blanks the page and
        // detaches both clients. It does not call WebView.destroy.
        removeJsBridge("WebViewJavascriptBridge");
        this.removeAllViews();
        this.loadUrl("about:blank");
        stopLoading();
        setWebChromeClient(null);
        setWebViewClient(null);
    }

}
