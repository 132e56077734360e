/*
 * A one-shot future. complete records the outcome once under the lock, opens the latch and then
 * runs the listeners queued so far. Both get methods wait on the latch, and report turns a cancel
 * or a failure into the matching exception. addListener queues a listener while the future is
 * pending and runs it at once when it is already done, each through its own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, by setResult, setFailure or cancel; listeners run when it completes.
 */
public abstract class FutureBase<V> implements ListenableValue<V> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private V result;
    private Throwable failure;
    private boolean cancelled;

    private boolean complete(V value, Throwable error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            // A second completion returns false and keeps the first outcome.
            if (done.getCount() == 0) {
                return false;
            }
            result = value;
            failure = error;
            cancelled = cancel;
            done.countDown();
            // The list is copied and cleared under the lock and run after the lock is released, so
            // each queued listener runs once and none runs while the lock is held.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    protected boolean setResult(V value) {
        return complete(value, null, false);
    }

    protected boolean setFailure(Throwable error) {
        return complete(null, error, false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is not used; cancelling only records the outcome, and it returns
        // false once the future has completed.
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        return done.getCount() == 0 && cancelled;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        done.await();
        return report();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return report();
    }

    private V report() throws ExecutionException {
        // Read only after the latch has opened, and CountDownLatch makes the fields written before
        // countDown visible here.
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
