package unnamed;

import androidx.lifecycle.LifecycleOwner;

import app.lib.net.http.call.RequestCall;

import com.ralbelix.maiziyou.http.lifecycle.HttpLifecycleControl;

import okhttp3.Response;

public final class LifecycleHttpCallback extends BaseHttpCallback {

    public LifecycleOwner lifecycle;
    public ResponseCallback callback;

    public LifecycleHttpCallback(LifecycleOwner lifecycle, RequestCall result, ResponseCallback callback) {
        super(lifecycle, result);
        this.lifecycle = lifecycle;
        this.callback = callback;
        IoUtils.post(()-> notifySuccess(result));
    }

    /**
     * Despite its name, this delivers only onStart. Like the other notify methods, it drops the
     * event when there is no callback or the lifecycle is inactive, and in that case onEnd is
     * skipped too.
     */
    private void notifySuccess(RequestCall result) {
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
        callback.onFail(e);
        callback.onEnd(getCall());
    }

    @Override
    public void parseResponse(Response response) {
        // Uses OkHttp's sent and received timestamps, so a request sent at 1000 and answered at
        // 1250 logs 250 ms.
        long newtime = response.receivedResponseAtMillis()-response.sentRequestAtMillis();
        LogUtil.printLog("RequestTime：" + newtime + " ms");
        Object data = HttpClientManager.getInstance()
                .getHandler()
                .handleResponse(lifecycle, response, IoUtils.getGenericType(callback));
        IoUtils.post(()-> notifyResult(data));
    }

    private void notifyResult(Object data) {
        if (callback == null) {
            return;
        }
        if (!HttpLifecycleControl.isLifecycleActive(getLifecycle())) {
            return;
        }

        callback.onSucceed(data);
        // onEnd always follows the outcome, on success as on failure.
        callback.onEnd(getCall());
    }

    @Override
    public void parseException(Exception e) {
        LogUtil.printException(e);
        Exception exception = HttpClientManager.getInstance()
                .getHandler()
                .handleException(lifecycle, e);
        IoUtils.post(()-> notifyFailure(exception));
    }

}
