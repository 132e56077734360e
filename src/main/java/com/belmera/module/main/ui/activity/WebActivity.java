/*
 * Displays the routed url in a WebView with JavaScript on and caching off. When inside is true,
 * links load in the same WebView, page titles go to the view model's title, and the progress
 * indicator is hidden once loading reaches 100. Otherwise the indicator is hidden at once and no
 * clients are installed. The back key walks the WebView history before leaving, and onDestroy
 * empties, detaches and destroys the WebView.
 */
package com.belmera.module.main.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.belmera.module.main.BR;
import com.belmera.module.main.R;
import com.belmera.module.main.ui.viewmodel.WebViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ARouter;
import unnamed.Route;
import unnamed.WebViewBindingBase;

/**
 * Description: web展示页
 */
@Route(path = "/main/Web")
public class WebActivity extends BaseActivity<WebViewBindingBase, WebViewModel> {
    String url;
    //是否站内 流量

    Boolean inside = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        ImmersionBar with = ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)//修改状态栏颜色，支持＃333333、 colorPrimary
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorBackground)//修改导航栏颜色，支持＃333333、 colorPrimary
                .navigationBarDarkIcon(true, 0.2f);//底部虚拟导航栏状态
        with.init();
        WebSettings webSettings = binding.webView.getSettings();

        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        //使图片适应手机屏幕
        webSettings.setUseWideViewPort(true);
        //设置屏幕宽的做法
        webSettings.setLoadWithOverviewMode(true);

        // LOAD_NO_CACHE makes every load go to the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 加载网页
        binding.webView.loadUrl(url);
        if (inside) {//站内
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the url here and returning true keeps navigation inside this
                    // WebView. The title read right after loadUrl may still be the previous
                    // page's, and onReceivedTitle replaces it when the new title arrives.
                    view.loadUrl(url);
                    //获取新页面标题
                    String title = view.getTitle();
                    viewModel.setTitleText(title);
                    return true;
                }
            });
            //加载进度条，与H5同步
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Only the value 100 hides the indicator; any lower progress leaves it
                    // visible.
                    if (newProgress == 100) {
                        viewModel.progress.set(View.GONE);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {

                    viewModel.setTitleText(title);
                }
            });
        } else {//站外
            viewModel.progress.set(View.GONE);
        }


    }

    @Override
    protected void onDestroy() {
        // Blanks the page and clears history and form data, then detaches the WebView from its
        // parent before destroy. All of this runs before super.onDestroy, while the binding is
        // still usable.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        ((ViewGroup) (binding.webView.getParent())).removeView(binding.webView);
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * 物理键返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果按下的是回退键且历史记录里确实还有页面
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            // Consumes the back key while there is history, so the activity closes only from the
            // first page.
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
