package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the progress bar while a page loads, passes the title on, and hands links that are not
 * http(s) to the callback's validate, which opens them in another app.
 */
public class CustomWebViewClient extends WebViewClient {

    public final InputCallback callback;

    public CustomWebViewClient(InputCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onCancel2();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onConfirm();
        callback.onTextChanged(view.getTitle());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http")) {
            return false;
        }
        return callback.validate(url);
    }
}
