package unnamed;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Base of a popup's show and dismiss animation on its target view.
 */
public abstract class PopupAnimator {
    protected View targetView;
    protected PopupAnimation popupAnimation;

    public PopupAnimator(View targetView, PopupAnimation popupAnimation) {
        this.targetView = targetView;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
