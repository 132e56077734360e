/*
 * Redeclares the SmartRefreshLayout component callbacks from RefreshComponentView with @Override,
 * so each signature must match one there. An implementation supplies its View and spinner style,
 * receives the RefreshKernel in onInitialized, then tracks drags through onMoving and
 * onHorizontalDrag, and reacts to release, animation start, state changes and finish.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface ViewRefreshComponent extends RefreshComponentView {
    @Override
    SpinnerStyle getSpinnerStyle();

    @Override
    View getView();

    @Override
    boolean isSupportHorizontalDrag();

    /**
     * The returned int is the delay in milliseconds the layout waits before closing.
     */
    @Override
    int onFinish(RefreshLayout refreshLayout, boolean success);

    @Override
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    @Override
    void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight);

    /**
     * percent is offset relative to height and can pass 1 when pulled beyond height toward
     * maxDragHeight.
     */
    @Override
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    @Override
    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    @Override
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    @Override
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Varargs, so a call may pass any number of colors, including none.
     */
    @Override
    void setPrimaryColors(int... colors);
}
