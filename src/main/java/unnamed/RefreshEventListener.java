package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Combines the refresh and load-more callbacks with header and footer movement events, so one
 * implementation receives all of them.
 */
public interface RefreshEventListener extends RefreshLoadListener, LoadMoreListener2 {

    /**
     * Redeclared from the parent interfaces.
     */
    @Override
    void onStateChanged(tw refreshLayout, RefreshState oldState, RefreshState newState);

    void onHeaderMoving(ViewRefreshComponent header, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHeaderReleased(ViewRefreshComponent header, int height, int maxDragHeight);

    void onHeaderStartAnimator(ViewRefreshComponent header, int height, int maxDragHeight);

    void onHeaderFinish(ViewRefreshComponent header, boolean success);

    void onFooterMoving(qw footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onFooterReleased(qw footer, int height, int maxDragHeight);

    void onFooterStartAnimator(qw footer, int height, int maxDragHeight);

    void onFooterFinish(qw footer, boolean success);

    @Override
    void onRefresh(tw refreshLayout);

    @Override
    void onLoadMore(tw refreshLayout);
}
