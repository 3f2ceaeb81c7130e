package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.RxTransformers;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Loads a list page by page (pages count from 1). A refresh loads page 1 again; any other load
 * asks for the page after the last one loaded. A page that brings no items is the end of the list.
 */
public abstract class BaseListLoader<T extends BaseResponse> {
    private int page;

    public abstract Observable<T> requestPage(int page);

    public abstract List parseList(T response);

    /**
     * Requests the page and hands the answer to the view: its items and whether more may follow,
     * or on failure the message (and the error view when refreshing).
     */
    public Disposable load(boolean refresh, TempleView view) {
        int target = refresh ? 1 : page + 1;
        return requestPage(target)
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(response -> {
                    if (!response.isSuccess()) {
                        onFailed(new Exception(response.getMsg()), refresh, view);
                        return;
                    }
                    page = target;
                    List list = parseList(response);
                    view.dataSuccess(list, refresh);
                    view.loadFinish(list != null && !list.isEmpty());
                }, error -> onFailed(error, refresh, view));
    }

    private void onFailed(Throwable error, boolean refresh, TempleView view) {
        view.showToastMsg(error.getMessage());
        if (refresh) {
            view.showErrorDataView();
        }
        view.loadFinish(true);
    }
}
