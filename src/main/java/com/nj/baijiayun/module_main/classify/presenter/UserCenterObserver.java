/*
 * Passes the user center data requested by MinePresenter.logout to the view's showUserCenter. It
 * registers its subscription with the presenter and logs failures.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.UserCenterResponse;
import io.reactivex.disposables.Disposable;

class UserCenterObserver extends BaseObserver<UserCenterResponse> {

    final MinePresenter presenter;

    UserCenterObserver(MinePresenter presenter) {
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
        Logger.error("onFail--->" + e.getMessage());
    }

    @Override
    public void onSuccess(UserCenterResponse response) {
        presenter.view.showUserCenter(response.getData());
    }

    @Override
    public void onNext(UserCenterResponse response) {
        // Only a response whose isSuccess is true reaches onSuccess; any other response is dropped
        // without touching the view.
        if (response.isSuccess()) {
            onSuccess(response);
        }
    }
}
