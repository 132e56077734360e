/*
 * Slides a popup view in from one screen edge and back out, as chosen by its PopupAnimation.
 * initAnimator must run before animateShow and animateDismiss. On its first call it records the
 * view's resting translation as the show target; it then moves the view off-screen and records
 * that position and the view's measured size as the dismiss target. animateShow puts the view
 * off-screen again and animates it to the resting position, while animateDismiss animates it back
 * out, correcting for any change in measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    private int measuredHeight, measuredWidth;
    private float dismissTranslationX, dismissTranslationY;
    private float showTranslationX, showTranslationY;

    public TranslateAnimator(View targetView, PopupAnimation popupAnimation) {
        super(targetView, popupAnimation);
    }

    /**
     * Set after the first initAnimator, so a repeated call made while the view is already moved
     * off-screen does not overwrite the resting translation.
     */
    public boolean initialized = false;

    @Override
    public void initAnimator() {
        if (!initialized) {
            showTranslationX = targetView.getTranslationX();
            showTranslationY = targetView.getTranslationY();
            initialized = true;
        }
        applyTranslation();
        dismissTranslationX = targetView.getTranslationX();
        dismissTranslationY = targetView.getTranslationY();
        measuredWidth = targetView.getMeasuredWidth();
        measuredHeight = targetView.getMeasuredHeight();
    }

    /**
     * 让Target先移动到屏幕外相应的位置
     */
    private void applyTranslation() {
        // Animation types other than the four translate types leave the view where it is.
        switch (popupAnimation) {
            case TranslateFromLeft:
                // A negative right edge puts the view just past the left edge: with left 0 and
                // right 300 the translation is -300, so its right edge lands at 0.
                targetView.setTranslationX(-targetView.getRight());
                break;
            case TranslateFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case TranslateFromRight:
                // Parent width minus left moves the view's left edge to the parent's right edge: a
                // parent of 1080 and left 780 gives 300.
                targetView.setTranslationX(((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft());
                break;
            case TranslateFromBottom:
                targetView.setTranslationY(((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop());
                break;
        }
    }

    @Override
    public void animateShow() {
        ViewPropertyAnimator animator = null;
        switch (popupAnimation) {
            case TranslateFromLeft:
            case TranslateFromRight:
                // The off-screen start is applied again on each show, so the slide always begins
                // at the edge even if a dismiss left the view elsewhere.
                applyTranslation();
                animator = targetView.animate().translationX(showTranslationX);
                break;
            case TranslateFromTop:
            case TranslateFromBottom:
                applyTranslation();
                animator = targetView.animate().translationY(showTranslationY);
                break;
        }
        if (animator != null) {
            // Shows and dismisses use the same interpolator and the library-wide XPopup duration,
            // and withLayer draws the view on a hardware layer during the animation.
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(XPopup.getAnimationDuration())
                    .withLayer()
                    .start();
        }
    }

    @Override
    public void animateDismiss() {
        ViewPropertyAnimator animator = null;
        switch (popupAnimation) {
            case TranslateFromLeft:
                // If the view grew since initAnimator, the target moves further out by that
                // growth: a recorded width of 300 that is now 400 takes dismiss X from -300 to
                // -400.
                dismissTranslationX -= (targetView.getMeasuredWidth() - measuredWidth);
                animator = targetView.animate().translationX(dismissTranslationX);
                break;
            case TranslateFromTop:
                dismissTranslationY -= (targetView.getMeasuredHeight() - measuredHeight);
                animator = targetView.animate().translationY(dismissTranslationY);
                break;
            case TranslateFromRight:
                // For right and bottom the growth is added instead, since those off-screen targets
                // are positive.
                dismissTranslationX += (targetView.getMeasuredWidth() - measuredWidth);
                animator = targetView.animate().translationX(dismissTranslationX);
                break;
            case TranslateFromBottom:
                dismissTranslationY += (targetView.getMeasuredHeight() - measuredHeight);
                animator = targetView.animate().translationY(dismissTranslationY);
                break;
        }

        if (animator != null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(XPopup.getAnimationDuration())
                    .withLayer()
                    .start();
        }
    }
}
