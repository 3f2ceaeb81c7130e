/*
 * Base presenter that keeps a reference to its view and a lazily created set of Rx subscriptions.
 * detachView drops the view and disposes whatever addDisposable collected. destroy does the same.
 * subscribe forwards to subscribe2, which first signals the observer that a request is starting.
 * It then runs the source on the io scheduler and delivers results on the main thread.
 */
package com.nj.baijiayun.module_common.mvp;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 说明Presenter基类
 */
public abstract class BasePresenter<T extends BaseView> {

    /**
     * 依附的view
     */
    public T view;
    /**
     * 管理各种订阅
     */
    private CompositeDisposable disposables;

    public void attachView(T view) {
        this.view = view;
    }

    public void detachView() {
        if (this.view != null) {
            this.view = null;
        }
        if (this.disposables != null) {
            // clear() disposes every tracked subscription but keeps the container usable, so
            // addDisposable still works after a later attachView.
            this.disposables.clear();
        }
    }

    public void destroy() {
        detachView();
    }

    /**
     * 添加订阅
     */
    public void addDisposable(Disposable disposable) {
        // Created on first use, so a presenter that never adds one holds no container.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        this.disposables.add(disposable);
    }

    public <V extends BaseResponse> void subscribe(Observable<V> observable, BaseObserver<V> observer) {
        subscribe2(observable, observer);
    }

    public  <V extends BaseResponse> void subscribe2(Observable<V> observable, BaseObserver<V> observer){

        // Runs on the calling thread before the subscription starts.
        observer.onPreRequest();
        observable
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(observer);

    }
}
