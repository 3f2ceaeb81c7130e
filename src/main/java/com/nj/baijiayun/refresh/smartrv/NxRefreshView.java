/*
 * Builds a pull-to-refresh list in code: a FrameLayout holding a SmartRefreshLayout, which holds a
 * RecyclerView with a vertical LinearLayoutManager, each filling its parent. The IRefreshLayout
 * calls and the refresh listener go straight to the refresh layout. setConfig keeps at most one
 * spacing decoration of its own on the list. Callers reach the inner views through the getters for
 * anything else.
 */
package com.nj.baijiayun.refresh.smartrv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.SmartRefreshLayout;
import com.nj.baijiayun.refresh.recycleview.RvConfig;
import com.nj.baijiayun.refresh.recycleview.SpaceItemDecoration;

/**
 * A vertical list inside a {@link SmartRefreshLayout}: the list view of the list pages.
 */
public class NxRefreshView extends FrameLayout implements IRefreshLayout {
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    /**
     * The decoration added by the last setConfig call, kept so the next call can remove it; null
     * until the first call.
     */
    private SpaceItemDecoration itemSpace;

    public NxRefreshView(Context context) {
        this(context, null);
    }

    /**
     * The attributes are applied only to this FrameLayout, not to the inner views.
     */
    public NxRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The default orientation of this manager is vertical, which SpaceItemDecoration follows
        // while its orientation is -1.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Applies the config's gap between items, in place of the one set before.
     */
    public void setConfig(RvConfig config) {
        // Removing the old decoration keeps the gaps from adding up; setConfig with 8dp and then
        // with 12dp leaves only 12dp between items.
        if (itemSpace != null) {
            recyclerView.removeItemDecoration(itemSpace);
        }
        // A fresh decoration has no edge gaps and a transparent colour, so only the spacing shows.
        itemSpace = SpaceItemDecoration.create();
        itemSpace.setSpace(config.getItemSpace());
        recyclerView.addItemDecoration(itemSpace);
    }

    public void setRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    @Override
    public void autoRefresh() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }
}
