/*
 * Groups ViewPropertyAnimatorCompat animators so they start together with a shared duration,
 * interpolator and listener. play, setDuration, setInterpolator and setListener take effect only
 * while the set is not running. start applies the settings to each animator, attaches one shared
 * internal listener and sets running. That internal listener reports the first start once. When
 * the number of ends reaches the number of animators, it reports the end, resets its counters and
 * clears running, so the set can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

public class ViewAnimatorSet {
    /**
     * -1 means each animator keeps its own duration, since start applies only values of 0 or more.
     */
    private long duration = -1;

    private Interpolator interpolator;

    ViewPropertyAnimatorListener listener;

    private boolean running;

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    // Forwards the first start and the last end of the animators to the set's listener.
    private final ViewPropertyAnimatorListenerAdapter animatorListener = new ViewPropertyAnimatorListenerAdapter() {

        private boolean started = false;

        // Ends seen since the last reset. For example, with three animators the third end triggers
        // the set's end.
        private int endedCount = 0;

        void reset() {
            endedCount = 0;
            started = false;
            markStopped();
        }

        @Override
        public void onAnimationStart(View animation) {
            if (started) {
                return;
            }
            started = true;
            if (listener != null) {
                // The set's listener receives null rather than a particular view.
                listener.onAnimationStart(null);
            }
        }

        @Override
        public void onAnimationEnd(View animation) {
            endedCount++;
            if (endedCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                // reset also clears running, so play and the setters work again after a natural
                // end.
                reset();
            }
        }
    };

    void markStopped() {
        running = false;

    }

    public void cancel() {
        // Does nothing unless start ran and the set has not finished or been cancelled since.
        if (!running) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        running = false;
    }

    public ViewAnimatorSet play(ViewPropertyAnimatorCompat animator) {
        if (!running) {
            animators.add(animator);
        }
        return this;
    }

    public ViewAnimatorSet playSequentially(ViewPropertyAnimatorCompat animator, ViewPropertyAnimatorCompat sibling) {
        animators.add(animator);
        // The sibling's delay is the first animator's duration read at this call. For example, 300
        // ms gives a 300 ms delay, so set that duration before calling this.
        long startDelay = animator.getDuration();
        sibling.setStartDelay(startDelay);
        animators.add(sibling);
        return this;
    }

    public ViewAnimatorSet setDuration(long duration) {
        if (!running) {
            this.duration = duration;
        }
        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!running) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!running) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        if (running) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            // A non-negative set duration overrides each animator's own duration.
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // Ends are counted with or without a set listener, so the running flag is cleared.
            animator.setListener(animatorListener);
            animator.start();
        }
        running = true;
    }
}
