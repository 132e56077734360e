/*
 * Combines the SmartRefreshLayout load-more and refresh callbacks into one interface, so a single
 * object can be set as both listeners on a refresh layout.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshLoadListener extends OnLoadMoreListener, OnRefreshListener {
    /**
     * 分页加载
     */
    @Override
    void onLoadMore(RefreshLayout refreshLayout);

    /**
     * 刷新
     */
    @Override
    void onRefresh(RefreshLayout refreshLayout);
}
