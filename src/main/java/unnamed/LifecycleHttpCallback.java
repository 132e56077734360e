/*
 * Connects an OkHttp call to a ResponseCallback. The constructor schedules onStart, parseResponse
 * converts the response through the shared handler, and parseException converts the error. Each
 * result is handed to HttpUtils.post and reaches the callback only while a callback is set and the
 * lifecycle is active.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import okhttp3.Call;

import com.ralbelix.maiziyou.http.lifecycle.HttpLifecycleControl;

import okhttp3.Response;

public final class LifecycleHttpCallback extends BaseHttpCallback {

    public LifecycleOwner lifecycle;
    public ResponseCallback callback;

    /**
     * The base class receives the same lifecycle and call, and the notify methods read them back
     * through getLifecycle and getCall. onStart is posted rather than called here, so it runs
     * whenever HttpUtils.post schedules it.
     */
    public LifecycleHttpCallback(LifecycleOwner lifecycle, Call result, ResponseCallback callback) {
        super(lifecycle, result);
        this.lifecycle = lifecycle;
        this.callback = callback;
        HttpUtils.post(()-> notifySuccess(result));
    }

    /**
     * Despite its name, this delivers only onStart. Like the other notify methods, it drops the
     * event when there is no callback or the lifecycle is inactive, and in that case onFinish is
     * skipped too.
     */
    private void notifySuccess(Call result) {
        if (callback == null) {
            return;
        }

        if (!HttpLifecycleControl.isLifecycleActive(getLifecycle())) {
            return;
        }
        callback.onStart(result);
    }

    private void notifyFailure(Exception e) {
        if (callback == null) {
            return;
        }

        if (!HttpLifecycleControl.isLifecycleActive(getLifecycle())) {
            return;
        }
        callback.onError(e);
        callback.onFinish(getCall());
    }

    @Override
    public void parseResponse(Response response) {
        // OkHttp stores both timestamps on the response in milliseconds, so a request sent at 1000
        // and received at 1250 logs RequestTime：250 ms.
        long newtime = response.receivedResponseAtMillis()-response.sentRequestAtMillis();
        LogUtils.logDebug("RequestTime：" + newtime + " ms");
        // Conversion runs here, before posting, with the callback's type argument as the target
        // type, and only the converted object is passed to notifyResult.
        Object data = HttpClientManager.getInstance()
                .getHandler()
                .convertResponse(lifecycle, response, HttpUtils.getTypeArgument(callback));
        HttpUtils.post(()-> notifyResult(data));
    }

    private void notifyResult(Object data) {
        if (callback == null) {
            return;
        }
        if (!HttpLifecycleControl.isLifecycleActive(getLifecycle())) {
            return;
        }

        callback.onSuccess(data);
        // onFinish always follows the outcome, on success as on failure.
        callback.onFinish(getCall());
    }

    @Override
    public void parseException(Exception e) {
        LogUtils.logThrowable(e);
        // The raw exception is logged first; the handler may then return a different Exception,
        // and only that converted one reaches onError.
        Exception exception = HttpClientManager.getInstance()
                .getHandler()
                .convertException(lifecycle, e);
        HttpUtils.post(()-> notifyFailure(exception));
    }

}
