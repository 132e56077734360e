/*
 * Extends the nested-scrolling child contract with overloads that take an extra type argument, so
 * a view can report each kind of scroll input to its parent separately. The overridden methods
 * restate the base signatures unchanged. The typed methods add a parent check, start, stop and
 * scroll dispatch for a given type.
 */
package unnamed;

import androidx.core.view.NestedScrollingChild;

public interface NestedScrollChildV3 extends NestedScrollingChild {
  @Override
  void setNestedScrollingEnabled(boolean nestedScrollingEnabled);

  @Override
  boolean hasNestedScrollingParent();

  @Override
  boolean startNestedScroll(int axes);

  @Override
  void stopNestedScroll();

  /**
   * consumed and offsetInWindow are two-element out arrays, x then y, filled in by the call when
   * they are not null.
   */
  @Override
  boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow);

  @Override
  boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
      int dyUnconsumed, int[] offsetInWindow);

  @Override
  boolean dispatchNestedPreFling(float velocityX, float velocityY);

  @Override
  boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

  @Override
  boolean isNestedScrollingEnabled();

  boolean hasNestedScrollingParent(int type);

  boolean startNestedScroll(int axes, int type);

  void stopNestedScroll(int type);

  boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow,
      int type);

  boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
      int[] offsetInWindow, int type);
}
