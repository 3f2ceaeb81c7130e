package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.OutLineResponse;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class OutlineResponseObserver extends BaseObserver<OutLineResponse> {
    final CourseDetailPresenter presenter;

    OutlineResponseObserver(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered with the presenter so this request is disposed together with it.
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(OutLineResponse outLineResponse) {
        // The view may already be detached when the response arrives, and then the result is
        // dropped.
        if (presenter.view == null) return;
        // Missing data becomes an empty list, so an attached view is always updated. The outline
        // is kept in courseList, where CoursePlayObserver looks up the played section.
        if (outLineResponse.getData() != null) {
            presenter.courseList.clear();
            presenter.courseList.addAll(outLineResponse.getData().getResult());
            ((CourseDetailView) presenter.view).setOutLineData(presenter.courseList);
        } else {
            ((CourseDetailView) presenter.view).setOutLineData(new ArrayList<>());
        }
    }

    @Override
    public void onError(Exception e) {
    }

    @Override
    public void onComplete() {
    }
}
