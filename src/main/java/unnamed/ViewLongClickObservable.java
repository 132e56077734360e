/*
 * Turns long clicks on a view into an RxJava stream that emits a marker object each time the
 * predicate allows the click. Each subscription installs a listener that is also the observer's
 * disposable, so disposing it detaches the listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLongClickObservable extends Observable<Object> {

    private final View view;

    private final Callable<Boolean> predicate;

    ViewLongClickObservable(View view, Callable<Boolean> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LongClickListener clickListener = new LongClickListener(view, predicate, observer);
        // onSubscribe runs before the listener is installed, so the observer holds the disposable
        // before any event can arrive. A later subscription replaces this listener on the view.
        observer.onSubscribe(clickListener);
        view.setOnLongClickListener(clickListener);
    }

    static final class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {

        private final View view;

        private final Observer<? super Object> observer;

        private final Callable<Boolean> predicate;

        LongClickListener(View view, Callable<Boolean> predicate, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        //资源释放和事件清除
        @Override
        protected void onDispose() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View v) {
            if (!isDisposed()) {
                try {
                    // Returns true, consuming the long click, only when the predicate passes. If
                    // the predicate throws, the error goes to the observer and dispose removes the
                    // listener, so no further events are sent.
                    if (predicate.call()) {
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
