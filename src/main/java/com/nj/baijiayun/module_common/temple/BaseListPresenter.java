package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of a paged list: {@link #loadData(boolean)} loads the first page (refresh) or the next
 * one into its {@link TempleView}. A page is requested through requestPage (or
 * getListObservable) and its items are read through parseList (or getItems).
 */
public abstract class BaseListPresenter<T extends BaseResponse> extends BasePresenter<TempleView> {

    private final BaseListLoader<T> loader = new BaseListLoader<T>() {
        @Override
        public Observable<T> requestPage(int page) {
            return BaseListPresenter.this.requestPage(page);
        }

        @Override
        public List parseList(T response) {
            return BaseListPresenter.this.parseList(response);
        }
    };

    public void loadData(boolean refresh) {
        addDisposable(loader.load(refresh, view));
    }

    public Observable<T> requestPage(int page) {
        return getListObservable(page);
    }

    public Observable<T> getListObservable(int page) {
        return null;
    }

    public List parseList(T response) {
        return getItems(response);
    }

    public List getItems(T response) {
        return null;
    }
}
