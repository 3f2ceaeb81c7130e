/*
 * Tells MinePresenter's view whether any message in the classification response is unread, by
 * passing that flag to setLoading; failures leave the view unchanged.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.bean.PublicMessageReadBean;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;

import java.util.List;
import io.reactivex.disposables.Disposable;

class MessageUnreadObserver extends BaseObserver<MessageResponse> {

    final MinePresenter presenter;

    MessageUnreadObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onSuccess(MessageResponse response) {
        List<PublicMessageReadBean> data = response.getData();
        // Null data returns without calling the view, so the view keeps its previous state; an
        // empty list instead sends false.
        if (data == null) return;
        boolean loading = false;
        for (PublicMessageReadBean item : data) {
            // The loop stops at the first unread item, since one is enough to set the flag to
            // true.
            if (item.isUnRead()) {
                loading = true;
                break;
            }
        }
        presenter.view.setLoading(loading);
    }

    @Override
    public void onComplete() {

    }
}
