package com.nj.baijiayun.module_common.base;

import io.reactivex.disposables.Disposable;

/**
 * A {@link BaseObserver} for requests subscribed directly, without a presenter: it runs the
 * before-request hooks itself when subscribed, and its success hook also goes by onHandleSuccess
 * and onDeleteSuccess.
 */
public abstract class BaseObserver2<T extends BaseResponse> extends BaseObserver<T> {

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        onPreRequest();
    }

    @Override
    public void onSuccess(T t) {
        onHandleSuccess(t);
    }

    public void onHandleSuccess(T t) {
        onDeleteSuccess(t);
    }

    public void onDeleteSuccess(T t) {
    }
}
