/*
 * Wraps a WebView in a BaseWebViewBridge and makes evaluateJavascript run on the main thread. A
 * call from any other thread is reposted through a Handler bound to the main Looper. The Runnable
 * then calls evaluateJavascript again on the main thread, where the thread check passes and the
 * call goes straight to the superclass.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class MainThreadWebView extends BaseWebViewBridge {

    /**
     * Created with each instance and tied to the main Looper, so every posted Runnable runs on the
     * UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static MainThreadWebView create(WebView webView){
        return new MainThreadWebView(webView);
    }

    public MainThreadWebView(WebView webView){
        super(webView);
    }

    private void postEvaluate(final String script, final ValueCallback callBack){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Calls the override rather than super. This is safe because on the main thread
                // the check sends the call to super, so the post happens at most once.
                evaluateJavascript(script, callBack);
            }
        });
    }

    @Override
    public void evaluateJavascript(final String script, final ValueCallback<String> callBack) {
        // Compares the current thread with the main Looper's thread. A call made on the main
        // thread runs synchronously; any other call is queued and returns at once.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            postEvaluate(script, callBack);
        }else{
            super.evaluateJavascript(script, callBack);
        }

    }

}
