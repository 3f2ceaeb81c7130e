package com.nj.baijiayun.refresh.smartrv;

/**
 * A pull-to-refresh layout, as its listener and list pages drive it.
 */
public interface IRefreshLayout {

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    /**
     * Starts a refresh as if the user had pulled down.
     */
    void autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    /**
     * With no more data, pulling up no longer loads more.
     */
    void setNoMoreData(boolean noMoreData);
}
