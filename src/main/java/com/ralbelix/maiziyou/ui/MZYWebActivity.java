/*
 * Shows a web page in an AppCompatActivity. onCreate binds the views, wires the WebView clients
 * and toolbar actions, then asks a GameLoginPresenter for the page, whose URL reaches the WebView
 * through the loadUrl method reference. The activity is passed to both WebView clients and
 * implements the InputCallback and OnSearchListener methods, which drive the loading overlay,
 * error view, progress bar and toolbar title. validate opens a URL as an intent when some activity
 * can handle it. startDownload starts a package download and keeps its task id per package name.
 * onActivityResult, for request code 1, checks whether that package is installed and reports the
 * result to the page through its outNotifyFunCallback function.
 */
package com.ralbelix.maiziyou.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mbdj.xiaofeiniusdk.R;
import com.ralbelix.maiziyou.bean.entity.DownloadEntity;
import com.ralbelix.maiziyou.bean.entity.MZYPackageManageEntity;
import com.ralbelix.maiziyou.download.MZYDownloader;
import com.ralbelix.maiziyou.widget.UILoadingView;
import com.ralbelix.maiziyou.widget.toolbar.UIToolbar;
import com.ralbelix.maiziyou.widget.webview.MZYWebView;
import com.ralbelix.maiziyou.widget.webview.WebProgressBar;

import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.CustomWebViewClient;
import unnamed.FileUtils;
import unnamed.GameLoginPresenter;
import unnamed.InputCallback;
import unnamed.IntentUtils;
import unnamed.Logger2;
import unnamed.OnSearchListener;
import unnamed.ProgressWebChromeClient;
import unnamed.StringUtils2;
import unnamed.ToastUtils2;

/**
 * WebView 页面
 */
public class MZYWebActivity extends AppCompatActivity implements InputCallback, OnSearchListener {

    private static final String PARAM_TASK_ID = "TASK_ID";

    /**
     * 视图
     */
    public FrameLayout loadingLayout;
    public UILoadingView loadingView;
    public TextView loadingText;
    public Button reloadButton;
    public UIToolbar toolbar;
    public WebProgressBar progressBar;
    public MZYWebView webView;
    /**
     * 页面加载回调
     */
    public CustomWebViewClient webViewHandler;
    /**
     * 加载进度与标题回调
     */
    public ProgressWebChromeClient chromeHandler;
    /**
     * 服务请求
     */
    public GameLoginPresenter taskLoader;
    /**
     * 当前正在下载安装的应用信息
     */
    public MZYPackageManageEntity packageEntity;
    /**
     * 包名与下载任务 id 的映射
     */
    public HashMap<String, String> downloadIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mzy_ad_content);

        // Order matters. initWebView and bindListeners use the fields that bindViews sets, and
        // loadTaskUrl needs taskLoader, which is created just before it.
        bindViews();
        initWebView();
        bindListeners();

        taskLoader = new GameLoginPresenter(this);

        loadTaskUrl();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        webView.destroyWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first walks back through web history; the default handling runs only when
        // there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Toolbar back behaves like the back key but finishes the activity explicitly when there is no
     * web history.
     */
    private void onBackClick(View view) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            this.finish();
        }
    }

    private void onCloseClick(View view) {
        this.finish();
    }

    private void onRefreshClick(View view) {
        if (webView != null) {
            webView.reloadPage();
        }
    }

    /**
     * Retry reruns the whole presenter request, whereas refresh only reloads the current page.
     */
    private void onRetryClick(View view) {
        loadTaskUrl();
    }

    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    private void bindViews() {
        loadingLayout = findViewById(R.id.fl_loading);
        loadingView = findViewById(R.id.loadview);
        loadingText = findViewById(R.id.tv_text);
        reloadButton = findViewById(R.id.reload);
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.progress);
        webView = findViewById(R.id.webview);
    }

    private void bindListeners() {
        // Posted rather than called, so the overlay is shown from the view's message queue after
        // onCreate has returned.
        loadingView.post(() -> showLoading());
        toolbar.setBackClickListener(this::onBackClick);
        toolbar.setCloseClickListener(this::onCloseClick);
        toolbar.setRefreshClickListener(this::onRefreshClick);
        reloadButton.setOnClickListener(this::onRetryClick);
    }

    private void initWebView() {
        // The bridge receives the toolbar, so bindViews must have run first.
        webView.bindJsBridge(this, toolbar, webView);
        chromeHandler = new ProgressWebChromeClient(this);
        webViewHandler = new CustomWebViewClient(this);
        webView.setWebChromeClient(chromeHandler);
        webView.setWebViewClient(webViewHandler);
    }

    /**
     * Each overlay helper sets a different mix of states. hideLoading hides everything.
     * showLoading shows the layout and starts the spinner. showLoadingMessage also makes the
     * spinner visible and sets the loading text. showError swaps the spinner for the message and
     * the retry button.
     */
    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        loadingView.stopAnimation();
        loadingView.setVisibility(View.GONE);
        reloadButton.setVisibility(View.GONE);
    }

    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingView.startAnimation();
        reloadButton.setVisibility(View.GONE);
    }

    /**
     * 显示文本信息，ui操作
     */
    private void showLoadingMessage() {
        loadingView.setVisibility(View.VISIBLE);
        loadingView.startAnimation();
        loadingText.setText("正在加载数据中...");
        reloadButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    private void loadTaskUrl() {
        // Without a TASK_ID extra an empty id is sent. The presenter hands the page URL to
        // loadUrl.
        String task_id = "";
        if (IntentUtils.hasExtra(this, PARAM_TASK_ID)) {
            task_id = getIntent().getStringExtra(PARAM_TASK_ID);
        }
        taskLoader.login(this, task_id, this::loadUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 is handled, and it relies on packageEntity from the last
        // startDownload. If that package is installed, its saved download id is dropped and the
        // page gets "2"; otherwise it gets "4".
        if (requestCode == 1) {
            if (packageEntity == null) {
                return;
            }
            if (AppUtils.isAppInstalled(this, packageEntity.getPackageName())) {
                getDownloadIds().remove(packageEntity.getPackageName());
                notifyH5("2");
            } else {
                notifyH5("4");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示错误信息
     */
    private void showError(String message) {
        loadingView.stopAnimation();
        loadingView.setVisibility(View.GONE);
        loadingText.setText(message);
        reloadButton.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * onConfirm, onCancel2 and onItemSelected touch views directly, so they must run on the UI
     * thread. onCancel, onRetry and onSearch go through runOnUiThread, which runs at once when
     * already on it.
     */
    @Override
    public void onConfirm() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancel() {
        runOnUiThread(this::hideLoading);
    }

    @Override
    public void onCancel2() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(int position) {
        // The given value is used directly as the progress bar's progress.
        progressBar.setProgress(position);
    }

    @Override
    public void onTextChanged(String text) {
        if (toolbar != null) {
            toolbar.setTitlte(text);
        }
    }

    @Override
    public void onRetry() {
        runOnUiThread(this::showLoadingMessage);
    }

    @Override
    public void onSearch(String text) {
        // The text is shown as the error message, together with the retry button.
        runOnUiThread(() -> showError(text));
    }

    @Override
    public boolean validate(String url) {
        PackageManager packageManager = getPackageManager();
        Intent intent;
        try {
            // Parses the URL with the intent: scheme rules and forces CATEGORY_BROWSABLE. It
            // clears any explicit component and selector, so resolution goes by action, data and
            // categories. It strips every URI grant flag, so the launch carries no URI permission
            // grants.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            // The intent is started only when an activity resolves with MATCH_DEFAULT_ONLY, and
            // true means it was handed off. Parse failures and launch exceptions return false,
            // printing the stack trace only in debuggable builds.
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            if (Logger2.isDebuggable()) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 包名与下载任务 id 的映射，按需创建
     *
     * @return Map
     */
    private HashMap<String, String> getDownloadIds() {
        // Created on first use. The field starts null, so other code reaches the map only through
        // this getter.
        if (downloadIds == null) {
            downloadIds = new HashMap<>();
        }
        return downloadIds;
    }

    /**
     * 记录包名对应的下载任务 id
     *
     * @param packageName
     * @param downId
     */
    private void saveDownloadId(String packageName, String downId) {
        if (packageEntity != null) {
            getDownloadIds().put(packageName, downId);
        }
    }

    /**
     * 开始下载安装包
     *
     * @param packageEntity
     */
    public void startDownload(MZYPackageManageEntity packageEntity) {
        this.packageEntity = packageEntity;
        // Holds the earlier task id for this package, or null on its first download. It goes into
        // param, and the id returned by download replaces it in the map.
        String downId = getDownloadIds().get(this.packageEntity.getPackageName());
        // A blank URL only shows a toast; nothing is downloaded or recorded.
        if (!StringUtils2.isBlank(this.packageEntity.getUrl())) {
            DownloadEntity param = new DownloadEntity(this.packageEntity.getUrl(), this.packageEntity.getTitle(), FileUtils.toLowerFileName(this.packageEntity.getUrl()), FileUtils.getExternalFilePath("file"), this.packageEntity.getPackageName());
            param.setDownId(downId);
            downId = MZYDownloader.getInstance().download(this, param);
            saveDownloadId(this.packageEntity.getPackageName(), downId);
        } else {
            ToastUtils2.showShortToast("下载地址为空");
        }
    }

    /**
     * 调用页面的 outNotifyFunCallback
     */
    private void notifyH5(String param) {
        webView.getJsAccessEntrace().evaluateWithArgs("outNotifyFunCallback",param,"");
    }


}
