package com.nj.baijiayun.module_common.temple;

import android.view.View;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

import java.util.List;

/**
 * A fragment that shows a paged list in the {@link NxRefreshView} of its layout (id
 * {@code common_refresh_view}): pulling down loads the first page again, pulling up the next.
 * The list comes from its presenter; the first page loads when the view is made.
 */
public abstract class BaseMvpListFragment<P extends BaseListPresenter> extends BaseFragment<P> implements TempleView {
    protected P mvpPresenter;
    protected BaseRecyclerAdapter adapter;
    private NxRefreshView refreshView;

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_list;
    }

    /**
     * The loading, empty and error states cover the list only, so the page's own bars around it
     * stay usable.
     */
    @Override
    protected View getStatusContent() {
        return rootView.findViewById(R.id.common_refresh_view);
    }

    @Override
    public void initPresenter() {
        mvpPresenter = presenter;
    }

    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.common_refresh_view);
        adapter = createAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        refreshView.setAdapter(adapter);
        refreshView.setRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(IRefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(IRefreshLayout refreshLayout) {
                loadList(false);
            }
        });
    }

    @Override
    public void loadData() {
        showLoadView();
        refreshData();
    }

    public BaseRecyclerAdapter createAdapter() {
        return createRecyclerAdapter();
    }

    public BaseRecyclerAdapter createRecyclerAdapter() {
        return null;
    }

    protected abstract void onItemClick(RecyclerViewHolder holder, int position, View view, Object item);

    /**
     * Loads the first page again.
     */
    public void refreshData() {
        loadList(true);
    }

    protected void loadList(boolean refresh) {
        if (mvpPresenter != null) {
            mvpPresenter.loadData(refresh);
        }
    }

    public void restoreJobType() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dataSuccess(List list, boolean isRefresh) {
        adapter.addAll(list, isRefresh);
        if (adapter.getItemCount() == 0) {
            showNoDataView();
        } else {
            showContentView();
        }
    }

    @Override
    public void loadFinish(boolean hasMore) {
        onRefreshFinished();
        onLoadMoreFinished();
        refreshView.setNoMoreData(!hasMore);
    }

    public void onRefreshFinished() {
        refreshView.finishRefresh();
    }

    public void onLoadMoreFinished() {
        refreshView.finishLoadMore();
    }

    public void showErrorMessage(String message) {
        showToastMsg(message);
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public NxRefreshView getRefreshView() {
        return refreshView;
    }
}
