package com.nj.baijiayun.module_common.temple;

/**
 * A {@link BaseMvpListFragment} that calls its presenter listPresenter.
 */
public abstract class BaseListFragment<P extends BaseListPresenter> extends BaseMvpListFragment<P> {
    protected P listPresenter;

    @Override
    public void attachPresenters() {
        listPresenter = presenter;
    }
}
