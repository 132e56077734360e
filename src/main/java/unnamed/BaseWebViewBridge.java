/*
 * Sends JavaScript to the wrapped WebView: every evaluate variant ends in evaluateJavascript, and
 * the argument variants first build a call expression whose arguments are quoted and escaped.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs scripts in a WebView. A method with arguments becomes method('a','b').
 */
public class BaseWebViewBridge implements WebViewBridge {

    public final WebView webView;

    public BaseWebViewBridge(WebView webView) {
        this.webView = webView;
    }

    public void evaluateJavascript(String script, ValueCallback<String> callBack) {
        webView.evaluateJavascript(script, callBack);
    }

    @Override
    public void evaluate(String script) {
        // A null callback means the script's result is not delivered anywhere.
        evaluateJavascript(script, null);
    }

    @Override
    public void evaluate(String script, ValueCallback<String> callback) {
        evaluateJavascript(script, callback);
    }

    @Override
    public void evaluateWithCallback(String script, ValueCallback<String> callback, String... arguments) {
        // Builds script(arg1,arg2,...) with each argument in single quotes: script f with
        // arguments x and it's gives f('x','it\'s'); with no arguments it gives f(); a null
        // argument becomes the text 'null'.
        StringBuilder call = new StringBuilder(script).append('(');
        for (int i = 0; i < arguments.length; i++) {
            call.append(i > 0 ? "," : "").append('\'').append(escape(String.valueOf(arguments[i]))).append('\'');
        }
        evaluateJavascript(call.append(')').toString(), callback);
    }

    private static String escape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                out.append('\\').append(c);
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public void evaluateWithArgs(String script, String... arguments) {
        evaluateWithCallback(script, null, arguments);
    }

    @Override
    public void removeInterface(String interfaceName) {
        webView.removeJavascriptInterface(interfaceName);
    }
}
