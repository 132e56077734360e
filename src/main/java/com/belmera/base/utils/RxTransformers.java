/*
 * Supplies two Rx transformers to compose onto request observables. The first runs the work on the
 * io scheduler and delivers on the main thread. The second turns any error into a
 * ResponseThrowable whose code and message come from the exception type in handleException.
 */
package com.belmera.base.utils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * The transformers every request goes through: threads, then errors turned into a
 * ResponseThrowable with a message for the user.
 */
public class RxTransformers {

    /** Requests run on the io scheduler; results arrive on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // onErrorResumeNext swaps the failure for a new error, so onError only ever receives a
        // ResponseThrowable; emitted values pass through untouched.
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(handleException(e)));
    }

    private static ResponseThrowable handleException(Throwable e) {
        // Errors that were already mapped pass through unchanged, so applying the transformer
        // twice keeps the first code and message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            // HTTP errors keep their status as the code, e.g. 404; the other branches use the
            // fixed codes 1000 to 1006.
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, 1006);
            ex.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, 1002);
            ex.message = "连接失败";
        } else if (e instanceof JsonParseException) {
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";
        } else {
            ex = new ResponseThrowable(e, 1000);
            ex.message = "未知错误";
        }
        return ex;
    }
}
