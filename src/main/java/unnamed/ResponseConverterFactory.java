package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a finished request into what the caller asked for, and a failure into the exception the
 * caller gets.
 */
public interface ResponseConverterFactory {
    Object convertResponse(LifecycleOwner lifecycleOwner, Response response, Type type);

    Exception convertException(LifecycleOwner lifecycleOwner, Exception exception);
}
