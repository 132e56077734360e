/*
 * RxJava observer that unwraps a GlobalResp envelope and routes it by status code: success codes
 * reach the abstract onSuccess, while failures become toasts and a ResponseThrowable passed to
 * onError. onError toasts either the throwable's message or a generic request-error string and
 * then calls onComplete, so shared cleanup can go in onComplete. onStart also calls onComplete
 * when no network is available, but does not cancel the subscription.
 */
package unnamed;

import com.belmera.base.R;
import com.belmera.base.data.model.GlobalResp;
import com.belmera.base.utils.ServiceException;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public abstract class GlobalRespObserver<T> extends io.reactivex.observers.DisposableObserver<GlobalResp<T>> {

    public abstract void onSuccess(T data);

    @Override
    public void onError(Throwable ex) {
        AppLogger.e("ConvertObserver", ex);
        if (ex instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) ex).message);
            onComplete();
        } else {
            ToastUtils.showShort(R.string.http_request_error);
            onComplete();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkUtil.isNetworkAvailable(AppUtils.getContext())) {
            AppLogger.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onNext(GlobalResp<T> resp) {

        // 220 and 200 both deliver data, and only 220 also toasts the server message; 320 goes to
        // the dealWithError hook instead of onError.
        switch (resp.getCode()) {
            case 220:
                onSuccess(resp.getData());
                ToastUtils.showShort(resp.getMsg());
                break;
            case 300:
                ToastUtils.showShort(resp.getMsg());
                ResponseThrowable responseThrowable2 = new ResponseThrowable(new ServiceException(), 199);
                responseThrowable2.message = resp.getMsg();
                onError(responseThrowable2);
                break;
            case 320:
                ToastUtils.showShort(resp.getMsg());
                dealWithError(resp);
                break;
            case 200:
                onSuccess(resp.getData());
                break;
            default:
                // Any unlisted code is treated as a failure with code 199; a blank message is
                // replaced by the generic request-error string.
                ResponseThrowable responseThrowable = new ResponseThrowable(new ServiceException(), 199);
                if (StringUtils.isTrimEmpty(resp.getMsg())) {
                    ToastUtils.showShort(R.string.http_request_error);
                    responseThrowable.message = AppUtils.getContext().getString(R.string.http_request_error);
                } else {
                    ToastUtils.showShort(resp.getMsg());
                    responseThrowable.message = resp.getMsg();
                }
                onError(responseThrowable);
                break;


        }
    }

    /**
     * Hook for code 320 responses; receives the whole GlobalResp and does nothing unless
     * overridden.
     */
    public void dealWithError(Object o) {


    }


}
