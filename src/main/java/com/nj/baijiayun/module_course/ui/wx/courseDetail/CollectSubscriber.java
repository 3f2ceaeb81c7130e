/*
 * Applies the result of a collect or uncollect request for the current course. It tells the view
 * the new state and shows a toast chosen by isCollect. When collecting, it stores the returned
 * collect id. It then posts true on the collection_status_change message bus channel.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.google.gson.JsonElement;
import com.nj.baijiayun.basic.utils.MessageBus;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;

import io.reactivex.disposables.Disposable;

class CollectSubscriber extends BaseObserver<BaseResponse<JsonElement>> {
    final CourseDetailPresenter2 presenter;
    final boolean isCollect;

    CollectSubscriber(CourseDetailPresenter2 presenter, boolean isCollect) {
        this.presenter = presenter;
        this.isCollect = isCollect;
    }

    @Override
    public void onSuccess(BaseResponse<JsonElement> response) {
        presenter.view.collectStateChange(presenter.courseId, isCollect);
        presenter.view.showToastMsg(isCollect ? "收藏成功" : "取消收藏成功");
        if (isCollect) {
            // Only a collect stores an id. The response data must hold an integer, since getAsInt
            // is read without a check.
            presenter.courseBean.setCollectId(response.getData().getAsInt());
        }
        MessageBus.getInstance().with("collection_status_change").post(true);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {
        presenter.view.showToastMsg(e.getMessage());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }
}
