/*
 * Empty static default bodies for ResponseCallback's optional onStart and onFinish hooks; each
 * receives the callback instance as _this along with the OkHttp Call.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import okhttp3.Call;

@Keep
public final class CallListenerDefaults {
    public static void $default$onStart(@NonNull ResponseCallback _this, @NonNull Call call) {
        // 这是一个可选重写的方法，因此提供一个空默认实现。
    }

    public static void $default$onFinish(@NonNull ResponseCallback _this, @NonNull Call call) {
        // 这是一个可选重写的方法，因此提供一个空默认实现。
    }
}
