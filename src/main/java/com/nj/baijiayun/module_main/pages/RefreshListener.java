/*
 * Reacts to pull-to-refresh on CourseFragment by reloading its content view with loadData(false);
 * onLoadMore does nothing here.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

class RefreshListener implements RefreshLoadMoreListener {

    final CourseFragment fragment;

    RefreshListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(IRefreshLayout refreshLayout) {
        fragment.contentView.loadData(false);
    }

    @Override
    public void onLoadMore(IRefreshLayout refreshLayout) {

    }
}
