package unnamed;

import android.webkit.ValueCallback;

/**
 * Extends JsEvaluator with an evaluate overload that reports its result through a ValueCallback,
 * and with removeInterface by name.
 */
public interface WebViewBridge extends JsEvaluator {

    /**
     * 执行脚本
     *
     * @param script 脚本
     */
    @Override
    void evaluate(String script);

    /**
     * 执行脚本
     *
     * @param script   脚本
     * @param callback 响应回调
     */
    void evaluate(String script, ValueCallback<String> callback);

    /**
     * 执行脚本
     *
     * @param script    脚本
     * @param callback  响应回调
     * @param arguments 参数
     */
    @Override
    void evaluateWithCallback(String script, ValueCallback<String> callback, String... arguments);

    /**
     * 执行
     *
     * @param script    脚本
     * @param arguments 参数
     */
    @Override
    void evaluateWithArgs(String script, String... arguments);

    /**
     * 移除
     *
     * @param interfaceName 接口名称
     */
    void  removeInterface(String interfaceName);

}
