package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that runs listeners once it is done.
 */
public interface ListenableValue<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
