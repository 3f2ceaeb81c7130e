package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.RxTransformers;

import io.reactivex.Observable;

/**
 * A list presenter whose pages answer a query: the list pages answer {@link #setQuery}, and
 * {@link #loadRelative} brings the first page for what is typed so far as suggestions.
 */
public abstract class BaseQueryListPresenter<T extends BaseResponse> extends BaseListPresenter<T> {
    private String query = "";

    public abstract Observable<T> loadList(String query, int page);

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public Observable<T> requestPage(int page) {
        return loadList(query, page);
    }

    public void loadRelative(String query) {
        addDisposable(loadList(query, 1)
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(response -> {
                    if (response.isSuccess() && view != null) {
                        view.dataSuccess2(parseList(response));
                    }
                }, error -> {
                }));
    }
}
