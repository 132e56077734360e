/*
 * Turns a view's scroll changes into an RxJava Observable of ViewScrollChangeEvent. Each
 * subscription must happen on the main thread; it installs a ScrollChangeObserver as the view's
 * single scroll listener, replacing any earlier one, and disposing the subscription removes it
 * again. Events are forwarded only while the subscription is not disposed.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewScrollObservable extends Observable<ViewScrollChangeEvent> {

    private final View view;

    ViewScrollObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewScrollChangeEvent> observer) {

        // checkMainThread returns false when called off the main thread, and in that case no
        // listener is set.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        ScrollChangeObserver changeObserver = new ScrollChangeObserver(view, observer);
        // onSubscribe runs before the listener is set, so the observer holds the disposable before
        // any event can arrive.
        observer.onSubscribe(changeObserver);
        view.setOnScrollChangeListener(changeObserver);
    }

    static final class ScrollChangeObserver extends MainThreadDisposable implements View.OnScrollChangeListener {

        private final View view;

        private final Observer<? super ViewScrollChangeEvent> observer;

        ScrollChangeObserver(View view, Observer<? super ViewScrollChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnScrollChangeListener(null);
        }

        @Override
        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (!isDisposed()) {
                observer.onNext(ViewScrollChangeEvent.create(v, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }

    }
}
