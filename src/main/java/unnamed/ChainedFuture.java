/*
 * Chains an asynchronous transformation: run() waits for the input future, applies the Transformer
 * to its value to get a second future, and completes this future from that second one through a
 * listener. The blocking get() methods wait on doneLatch until run() has finished, unless this
 * future is already done. Only then do they consult resultFuture. cancel() shares state with run()
 * through cancelSignal, which carries the mayInterruptIfRunning flag, and through the volatile
 * resultFuture, which is set while the second future is in flight and cleared once it settles.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import androidx.core.util.Preconditions;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 链式调用ListenableFuture
 *
 * @param <I> 原Future类型
 * @param <O> 转换后的Future类型
 */
class ChainedFuture<I, O> extends FutureBase<O> implements Runnable {
    /**
     * Capacity one. It holds the flag from a successful cancel() so run() can pass it on to a
     * second future that was created after the cancel.
     */
    private final BlockingQueue<Boolean> cancelSignal = new LinkedBlockingQueue<>(1);
    /**
     * Counted down in run()'s finally on every exit path, so after await() returns, resultFuture
     * has already been assigned if run() produced one.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);
    /**
     * Set to null at the end of run() so the function and the input are not kept alive once the
     * transformation has run.
     */
    private Transformer<? super I, ? extends O> function;
    private ListenableValue<? extends I> inputFuture;
    /**
     * Non-null only between function.apply and the moment the second future settles or is
     * cancelled, so every reader copies it into a local first.
     */
    volatile ListenableValue<? extends O> resultFuture;

    /**
     * @param function    转换function
     * @param inputFuture 原Future
     */
    ChainedFuture(Transformer<? super I, ? extends O> function, ListenableValue<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    /**
     * 阻塞put，避免InterruptedException中断线程
     *
     * @param queue 队列
     * @param e     数据
     * @param <E>   数据类型
     */
    private <E> void putUninterruptibly(BlockingQueue<E> queue, E e) {
        // Retries the put after each interrupt, then re-sets the thread's interrupt flag in
        // finally so the interrupt still reaches code further up the stack.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(e);
                    return;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * 阻塞take，避免InterruptedException中断线程
     *
     * @param queue 队列
     * @param <E>   数据类型
     * @return 返回数据
     */
    private <E> E takeUninterruptibly(BlockingQueue<E> queue) {
        // Same retry-then-restore-interrupt pattern as putUninterruptibly, for take.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException ignored) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The flag is queued and the inner futures are cancelled only when super.cancel returns
        // true, so the one-slot queue is written only after a successful cancel.
        if (super.cancel(mayInterruptIfRunning)) {
            // Queued before the inner futures are cancelled, so run(), which may already see
            // isCancelled(), can take the flag.
            putUninterruptibly(cancelSignal, mayInterruptIfRunning);
            cancel(inputFuture, mayInterruptIfRunning);
            cancel(resultFuture, mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    /**
     * 获取结果，需要等待二级Future完成
     *
     * @return 数据
     * @throws InterruptedException 中断
     * @throws ExecutionException   执行异常
     */
    @Override
    public O get() throws InterruptedException, ExecutionException {
        // Waits stage by stage. The input comes first, so its failure or cancellation is thrown
        // from its own get(). Next comes the latch, which ensures resultFuture is assigned, then
        // the second future, and finally super.get() returns the stored outcome.
        if (!isDone()) {
            Future<? extends I> localInputFuture = inputFuture;
            if (localInputFuture != null) {
                localInputFuture.get();
            }
            doneLatch.await();
            // If the listener has already cleared resultFuture, its outcome is stored and
            // super.get() returns it directly.
            Future<? extends O> localResultFuture = resultFuture;
            if (localResultFuture != null) {
                localResultFuture.get();
            }
        }
        return super.get();
    }

    /**
     * 同get()
     *
     * @param timeout 超时时间
     * @param unit    时间单位
     * @return 数据
     * @throws TimeoutException     超时
     * @throws ExecutionException   执行异常
     * @throws InterruptedException 中断
     */
    @Override
    public O get(long timeout, TimeUnit unit) throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            // Converts to nanoseconds so one budget can be reduced by System.nanoTime deltas.
            // Example: 2 SECONDS becomes 2,000,000,000 ns, and if the input takes 0.5 s,
            // 1,500,000,000 ns remain for the latch.
            TimeUnit nanosecond = TimeUnit.NANOSECONDS;
            if (unit != nanosecond) {
                timeout = nanosecond.convert(timeout, unit);
                unit = nanosecond;
            }
            Future<? extends I> localInputFuture = inputFuture;
            if (localInputFuture != null) {
                long start = System.nanoTime();
                localInputFuture.get(timeout, unit);
                // max(0, …) keeps a negative elapsed reading from increasing the remaining budget.
                timeout -= Math.max(0, System.nanoTime() - start);
            }
            long start = System.nanoTime();
            if (doneLatch.await(timeout, unit)) {
                timeout -= Math.max(0, System.nanoTime() - start);
                Future<? extends O> localResultFuture = resultFuture;
                if (localResultFuture != null) {
                    localResultFuture.get(timeout, unit);
                }
            } else {
                // The latch was not released within the remaining budget, so run() has not
                // finished yet.
                throw new TimeoutException();
            }
        }

        return super.get(timeout, unit);
    }

    /**
     * 执行转换
     */
    @Override
    public void run() {
        try {
            I value;
            try {
                // Waits without reacting to interrupts. A cancelled input cancels this future
                // without interrupting, and a failed input becomes this future's failure with the
                // unwrapped cause.
                value = FutureUtils.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setFailure(e.getCause());
                return;
            }
            final ListenableValue<? extends O> next = function.apply(value);
            // Stored before the isCancelled check, so a concurrent cancel() can reach the second
            // future. If cancel() came first, the check below handles it instead.
            resultFuture = next;
            if (isCancelled()) {
                // take() waits for the flag that cancel() queues after super.cancel succeeds, so
                // the second future is cancelled with the same mayInterruptIfRunning value.
                next.cancel(takeUninterruptibly(cancelSignal));
                resultFuture = null;
                return;
            }
            // The direct executor runs the listener on the thread that invokes it, without a
            // thread hop.
            next.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        try {
                            // Mirrors the second future's value, cancellation or failure onto this
                            // future. The finally block then clears resultFuture in every case.
                            setResult(FutureUtils.getUninterruptibly(next));
                        } catch (CancellationException e) {
                            cancel(false);
                        } catch (ExecutionException e) {
                            setFailure(e.getCause());
                        }
                    } finally {
                        resultFuture = null;
                    }
                }
            }, CameraXExecutors.directExecutor());
        } catch (UndeclaredThrowableException e) {
            // A wrapped checked exception is unwrapped so its cause is the recorded failure. Other
            // Exceptions and Errors are recorded as they are instead of escaping run().
            setFailure(e.getCause());
        } catch (Exception e) {
            setFailure(e);
        } catch (Error e) {
            setFailure(e);
        } finally {
            // Runs after every return above, so references are dropped and waiters in get() are
            // released even on failure or cancellation.
            function = null;
            inputFuture = null;
            doneLatch.countDown();
        }
    }

    /**
     * Skips null, because inputFuture is cleared after run() and resultFuture is null outside its
     * in-flight window.
     */
    private void cancel(Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }
}
