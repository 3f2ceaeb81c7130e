/*
 * Lists pages of items by handing each load to a loader object instead of a presenter. loadList
 * builds the loader on first use, and onDestroyView drops every request still running.
 */
package com.nj.baijiayun.module_public.temple;

import com.nj.baijiayun.module_common.temple.BaseListDataSource;
import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_common.temple.BaseMvpListFragment;
import com.nj.baijiayun.module_common.temple.PageDataLoader;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A paged list of T that loads itself through its own loader (createLoader, createPresenter or
 * createDataLoader, whichever the page gives) instead of a presenter.
 */
public abstract class BaseListFragment<T> extends BaseMvpListFragment {
    private BaseListLoader loader;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The factories chain: createLoader defaults to createPresenter, which defaults to
     * createDataLoader, which gives null. A page overrides one level, and that level must give a
     * loader before loadList runs.
     */
    protected BaseListLoader createLoader() {
        return createPresenter();
    }

    protected BaseListDataSource createPresenter() {
        return createDataLoader();
    }

    protected PageDataLoader createDataLoader() {
        return null;
    }

    @Override
    protected void loadList(boolean refresh) {
        if (loader == null) {
            loader = createLoader();
        }
        disposables.add(loader.load(refresh, this));
    }

    public NxRefreshView getRecyclerView() {
        return getRefreshView();
    }

    @Override
    public void onDestroyView() {
        // clear, rather than dispose, leaves the container usable for the next view's loads.
        disposables.clear();
        super.onDestroyView();
    }
}
