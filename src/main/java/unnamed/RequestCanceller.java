/*
 * Cancels OkHttp calls on the client from HttpClientManager, either all of them or only those
 * whose request tag equals a given object, and builds tracker objects that each wrap a
 * LifecycleOwner.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 请求取消器
 */
public final class RequestCanceller {

    /**
     * 取消与lifecycle相关联的所有请求
     */
    public static void cancelRequests(androidx.lifecycle.LifecycleOwner owner) {
        // The owner is turned into its string form, so only requests tagged with that same string
        // are cancelled.
        cancelByTag(String.valueOf(owner));
    }

    public static DeleteRequest createRequestTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new DeleteRequest(owner);
    }

    public static OwnerLoadTracker createLoadTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new OwnerLoadTracker(owner);
    }

    public static GetRequest createStateTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new GetRequest(owner);
    }

    public static OwnerEventTracker createEventTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new OwnerEventTracker(owner);
    }

    public static PatchRequest createResultTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new PatchRequest(owner);
    }

    public static PostRequest createDataTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new PostRequest(owner);
    }

    public static OwnerFlowTracker createFlowTracker(androidx.lifecycle.LifecycleOwner owner) {
        return new OwnerFlowTracker(owner);
    }

    /**
     * 取消与tag相关联的所有请求（这里的tag可以是生命周期owner，也可以是class、string等）
     */
    public static void cancelByTag(Object tag) {
        if (tag == null)
            return;

        // Both dispatcher lists are scanned so that calls not yet started and calls already in
        // flight are cancelled alike.
        OkHttpClient client = HttpClientManager.getInstance().getClient();

        //遍历当前队列中的请求
        for (Call call : client.dispatcher().queuedCalls()) {
            // equals is called on the given tag, checked non-null above, so a request whose tag is
            // null simply does not match.
            if (tag.equals(call.request().tag()))
                call.cancel();
        }

        //遍历当前正在执行的请求
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag()))
                call.cancel();
        }
    }

    public static void cancelAll() {
        // Cancels every queued and running call regardless of tag.
        OkHttpClient client = HttpClientManager.getInstance().getClient();

        //遍历当前队列中的请求
        for (Call call : client.dispatcher().queuedCalls())
            call.cancel();

        //遍历当前正在执行的请求
        for (Call call : client.dispatcher().runningCalls())
            call.cancel();
    }

}
