/*
 * Gathers the nested-scrolling parent callbacks into one interface. It extends
 * NestedScrollingParent2 and restates both its typed methods and the older untyped ones. It also
 * adds a seven-argument onNestedScroll whose array lets the parent report how much of the leftover
 * scroll it used. On the typed overloads, the type argument tells touch scrolling apart from
 * non-touch scrolling such as a fling.
 */
package unnamed;

import android.view.View;

import androidx.core.view.NestedScrollingParent2;

public interface NestedScrollingParent3Callbacks extends NestedScrollingParent2 {
    @Override
    int getNestedScrollAxes();

    @Override
    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    @Override
    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Same shape as NestedScrollingParent3.onNestedScroll, though only NestedScrollingParent2 is
     * extended. Under that contract, the parent adds what it takes of the unconsumed distances
     * into consumed, x at index 0 and y at index 1.
     */
    void onNestedScroll(View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int type,
            int[] consumed);

    @Override
    void onNestedScrollAccepted(View child, View target, int axes);

    @Override
    void onNestedScrollAccepted(View child, View target, int axes, int type);

    @Override
    boolean onStartNestedScroll(View child, View target, int axes);

    @Override
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    @Override
    void onStopNestedScroll(View target);

    @Override
    void onStopNestedScroll(View target, int type);
}
