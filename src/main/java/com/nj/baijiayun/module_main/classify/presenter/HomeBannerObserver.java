/*
 * Shows the banner response in HomePresenter's view and registers its subscription with the
 * presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.HomeBannerResponse;
import io.reactivex.disposables.Disposable;

class HomeBannerObserver extends BaseObserver<HomeBannerResponse> {

    final HomePresenter presenter;

    HomeBannerObserver(HomePresenter presenter) {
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
        // isRefreshing is set by HomePresenter.setRefreshing. Only while it is true does a failure
        // replace the page with the error view; the toast shows on every failure.
        if (presenter.isRefreshing) {
            presenter.view.showErrorDataView();
        }
        presenter.view.showToastMsg(e.getMessage());
    }

    @Override
    public void onSuccess(HomeBannerResponse response) {
        presenter.view.showContentView();
        presenter.view.showBannerList(response.getData());
    }
}
