package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.logger.core.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request that answers with the {@link BaseResponse} envelope. A status of 200
 * goes to {@link #onSuccess}; any other status, and any failure on the way, goes to the error
 * hooks with the server's message.
 * <p>
 * Each hook is known under several names. Every name has a default that hands on to the next
 * one, so whichever name a subclass overrides is the one that runs:
 * onPreRequest, onStart, onPreSubscribe (before the request); onError, onHandleError, onFail,
 * onFailure, onDeleteError (a failure, last default logs it); onComplete, onFinish.
 */
public abstract class BaseObserver<T extends BaseResponse> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t.isSuccess()) {
            onSuccess(t);
        } else {
            onError(new Exception(t.getMsg()));
        }
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        onError(e instanceof Exception ? (Exception) e : new Exception(e));
    }

    public void onError(Exception e) {
        onHandleError(e);
    }

    public void onHandleError(Exception e) {
        onFail(e);
    }

    public void onFail(Exception e) {
        onFailure(e);
    }

    public void onFailure(Exception e) {
        onDeleteError(e);
    }

    public void onDeleteError(Exception e) {
        Logger.error(e.getMessage());
    }

    /**
     * Called before the request is subscribed.
     */
    public void onPreRequest() {
        onStart();
    }

    public void onStart() {
        onPreSubscribe();
    }

    public void onPreSubscribe() {
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onFinish() {
    }
}
