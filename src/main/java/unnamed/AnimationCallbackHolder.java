package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Turns an Animatable2.AnimationCallback into overridable methods, so subclasses need not
 * implement the callback type.
 */
public abstract class AnimationCallbackHolder {
    Animatable2.AnimationCallback animationCallback;

    /**
     * Built on first use and then reused, so the same instance can be registered and later
     * unregistered on an Animatable2.
     */
    Animatable2.AnimationCallback getAnimationCallback() {
      if (animationCallback == null) {
        animationCallback = new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationStart(Drawable drawable) {
            AnimationCallbackHolder.this.onAnimationStart(drawable);
          }

          @Override
          public void onAnimationEnd(Drawable drawable) {
            AnimationCallbackHolder.this.onAnimationEnd(drawable);
          }
        };
      }
      return animationCallback;
    }

    /**
     * Override this to get an {@linkplain Animatable2.AnimationCallback#onAnimationStart(Drawable)}
     * on start of the animation.
     */
    public void onAnimationStart(Drawable drawable) {}

    /**
     * Override this to get an {@linkplain Animatable2.AnimationCallback#onAnimationEnd(Drawable)}
     * on end of the animation.
     */
    public void onAnimationEnd(Drawable drawable) {}
  }
