/*
 * Contract for running named JavaScript methods, with optional string arguments or a string-result
 * callback.
 */
package unnamed;

import android.webkit.ValueCallback;

public interface JsEvaluator {
    void evaluate(String name);
    void evaluateWithCallback(String method, ValueCallback<String> javaScriptCallback, String... args);
    void evaluateWithArgs(String method, String... args);
}
