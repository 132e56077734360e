/*
 * okhttp Callback that routes each outcome of an enqueued call to two subclass hooks.
 * parseResponse handles a received response. parseException handles transport failures and any
 * exception that parseResponse throws.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * okhttp callback that hands the response or the failure to the subclass.
 */
public abstract class BaseHttpCallback implements Callback {
    private final LifecycleOwner lifecycle;
    private final Call call;

    public BaseHttpCallback(LifecycleOwner lifecycle, Call call) {
        this.lifecycle = lifecycle;
        this.call = call;
    }

    public LifecycleOwner getLifecycle() {
        return lifecycle;
    }

    public Call getCall() {
        return call;
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            parseResponse(response);
        } catch (Exception e) {
            parseException(e);
        } finally {
            // The finally block closes the response even when parsing throws, so parseResponse
            // must finish reading the body before it returns.
            response.close();
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        parseException(e);
    }

    public abstract void parseResponse(Response response) throws Exception;

    public abstract void parseException(Exception e);
}
