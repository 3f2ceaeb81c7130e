/*
 * Observes the classification update that HomePresenter.loadBanners sends. Every callback but
 * onNext is empty, so neither results nor failures reach the view.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class PlainStatusObserver extends BaseObserver<BaseResponse> {

    final HomePresenter presenter;

    PlainStatusObserver(HomePresenter presenter) {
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

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {

    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        // Status 202 is only logged; any other status passes through with no effect.
        if (baseResponse.getStatus() == 202) {
            Logger.debug("不做任何操作");
        }
    }

    @Override
    public void onComplete() {

    }
}
