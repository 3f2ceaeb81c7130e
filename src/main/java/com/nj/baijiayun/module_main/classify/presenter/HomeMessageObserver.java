/*
 * Delivers the message status from HomePresenter.loadCourseList to the view as a count passed to
 * showBanners; failures are only logged.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.HomeMessageRes;
import io.reactivex.disposables.Disposable;

class HomeMessageObserver extends BaseObserver<HomeMessageRes> {

    final HomePresenter presenter;

    HomeMessageObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {
        Logger.debug("zhangsan message e = "+ e.getMessage());
    }

    @Override
    public void onSuccess(HomeMessageRes homeMessageRes) {
        // A response whose isSuccess is false leaves the view untouched.
        if (homeMessageRes.isSuccess()) {
            presenter.view.showBanners(homeMessageRes.getData().getCount());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(HomeMessageRes homeMessageRes) {
        // Status 202 only logs, 200 passes the count to showBanners, and any other status does
        // nothing in this method.
        if (homeMessageRes.getStatus() == 202) {
            Logger.debug("不做任何操作");
        }
        if (homeMessageRes.getStatus() == 200) {
            Logger.debug("zhangsan Message count next = " + homeMessageRes.getData().getCount());
            presenter.view.showBanners(homeMessageRes.getData().getCount());
        }
    }
}
