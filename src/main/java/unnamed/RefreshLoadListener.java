package unnamed;

/**
 * One object serves as both the refresh callback and the load-more callback.
 */
public interface RefreshLoadListener extends LoadMoreListener, RefreshListener {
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
