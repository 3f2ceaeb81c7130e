/*
 * Shows the recommended home page that HomePresenter.loadMore requests, flattened through the
 * presenter's convertToItems, and registers its subscription with the presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.HomePageResponse;
import io.reactivex.disposables.Disposable;

class HomePageObserver extends BaseObserver<HomePageResponse> {

    final HomePresenter presenter;

    HomePageObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onError(Exception e) {
        // loadFinish(false) runs on every failure. The error view replaces the page only while a
        // refresh set through setRefreshing is in progress.
        presenter.view.loadFinish(false);
        if (presenter.isRefreshing) {
            presenter.view.showErrorDataView();
        }
    }

    @Override
    public void onSuccess(HomePageResponse response) {
        presenter.view.showContentView();
        presenter.view.showCourseList(presenter.convertToItems(response.getData()));
    }
}
