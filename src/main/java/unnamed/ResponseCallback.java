package unnamed;

import okhttp3.Call;

/**
 * Events for one okhttp Call; onSuccess receives the result as T.
 */
public interface ResponseCallback<T> {

    void onStart(Call call);

    void onSuccess(T t);

    void onError(Exception e);

    void onFinish(Call call);
}
