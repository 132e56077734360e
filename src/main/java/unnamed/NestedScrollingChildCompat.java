/*
 * Gathers the nested-scrolling calls a scrolling child makes toward its parent in one interface.
 * The start, stop, pre-scroll, scroll and parent-check calls each come with and without a type
 * argument; the fling calls come only without one.
 */
package unnamed;

/**
 * Nested scrolling child contract that adds a dispatchNestedScroll variant
 * reporting the consumed distances back to the caller.
 */
public interface NestedScrollingChildCompat extends NestedScrollChildV3 {
    @Override
    void setNestedScrollingEnabled(boolean enabled);

    @Override
    boolean isNestedScrollingEnabled();

    @Override
    boolean startNestedScroll(int axes);

    @Override
    boolean startNestedScroll(int axes, int type);

    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type);

    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type);

    @Override
    boolean hasNestedScrollingParent(int type);

    @Override
    void stopNestedScroll(int type);

    @Override
    boolean dispatchNestedPreFling(float velocityX, float velocityY);

    @Override
    void stopNestedScroll();

    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow);

    @Override
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow);

    @Override
    boolean hasNestedScrollingParent();

    /**
     * Unlike the boolean dispatchNestedScroll forms this returns nothing, so the caller learns
     * what the parent took only through the consumed array it passes in, alongside offsetInWindow.
     */
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed);
}
