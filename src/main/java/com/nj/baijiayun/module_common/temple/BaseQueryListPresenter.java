package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A list presenter whose pages answer a query: the list pages answer {@link #setQuery}, and
 * {@link #loadRelative} brings the first page for what is typed so far as suggestions.
 */
public abstract class BaseQueryListPresenter<T extends BaseResponse> extends BaseListPresenter<T> {
    private String query = "";
    private Disposable relativeDisposable;

    public abstract Observable<T> loadList(String query, int page);

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public Observable<T> requestPage(int page) {
        return loadList(query, page);
    }

    public void loadRelative(String query) {
        if (relativeDisposable != null) {
            relativeDisposable.dispose();
        }
        relativeDisposable = loadList(query, 1)
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(response -> {
                    if (response.isSuccess() && view != null) {
                        view.dataSuccess2(parseList(response));
                    }
                }, error -> {
                });
        addDisposable(relativeDisposable);
    }
}
