package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * A {@link BaseListLoader} whose page request is {@link #loadPage} and whose items come from
 * {@link #convertToList}.
 */
public abstract class PageDataLoader<T extends BaseResponse> extends BaseListDataSource<T> {

    public abstract Observable<T> loadPage(int page);

    public abstract List convertToList(T response);

    @Override
    public final Observable<T> requestPage(int page) {
        return loadPage(page);
    }

    @Override
    public final List parseList(T response) {
        return convertToList(response);
    }
}
