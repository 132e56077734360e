/*
 * Merges refresh and load-more callbacks with the smart refresh layout's state listener into one
 * interface. It adds move, release, animation-start and finish callbacks for both the header and
 * the footer.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RefreshEventListener extends RefreshLoadListener, OnStateChangedListener {

    @Override
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /**
     * Header callbacks take the project's ViewRefreshComponent, while the footer ones below take
     * the library's RefreshFooter type.
     */
    void onHeaderMoving(ViewRefreshComponent header, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHeaderReleased(ViewRefreshComponent header, int height, int maxDragHeight);

    void onHeaderStartAnimator(ViewRefreshComponent header, int height, int maxDragHeight);

    void onHeaderFinish(ViewRefreshComponent header, boolean success);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onFooterReleased(RefreshFooter footer, int height, int maxDragHeight);

    void onFooterStartAnimator(RefreshFooter footer, int height, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    /**
     * Re-declared here so that one implementation answers refresh, load-more and state changes
     * together.
     */
    @Override
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    void onLoadMore(RefreshLayout refreshLayout);
}
