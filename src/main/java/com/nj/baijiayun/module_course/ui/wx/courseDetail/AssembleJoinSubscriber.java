/*
 * Handles the assemble join-info response for CourseDetailPresenter2. On both success and error it
 * restores the content view and calls presenter.loadAssemble(). On success with non-null data it
 * also hands the join list and join count to the view.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_course.bean.response.AssembleJoinInfoResponse;

import io.reactivex.disposables.Disposable;

class AssembleJoinSubscriber extends BaseObserver2<AssembleJoinInfoResponse> {
    final CourseDetailPresenter2 presenter;

    AssembleJoinSubscriber(CourseDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(AssembleJoinInfoResponse assembleJoinInfoResponse) {
        presenter.view.showContentView();
        presenter.loadAssemble();
        if (assembleJoinInfoResponse.getData() != null) {
            // The last argument is true only when the presenter's isAssemble flag is set and
            // assembleBean.needShowAssembleGroup() returns true.
            presenter.view.setJoinInfo(assembleJoinInfoResponse.getData().getList(), presenter.assembleBean.getJoinNum(), presenter.isAssemble && presenter.assembleBean.needShowAssembleGroup());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {
        presenter.view.showContentView();
        if (presenter.assembleBean != null) presenter.loadAssemble();
    }

    @Override
    public void onStart() {

    }
}
