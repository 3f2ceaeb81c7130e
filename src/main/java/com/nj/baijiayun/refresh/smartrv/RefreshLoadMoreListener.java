package com.nj.baijiayun.refresh.smartrv;

/**
 * Told when the user pulls a refresh layout down to refresh or up to load more.
 */
public interface RefreshLoadMoreListener {

    void onRefresh(IRefreshLayout refreshLayout);

    void onLoadMore(IRefreshLayout refreshLayout);
}
