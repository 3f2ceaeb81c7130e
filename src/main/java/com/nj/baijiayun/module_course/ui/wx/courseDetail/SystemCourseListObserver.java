/*
 * Takes the system course list response, replaces the presenter's courseList with its course beans
 * and hands that list to the view. OutlineResponseObserver fills the same list, so whichever
 * result arrives last is what CoursePlayObserver searches. The subscription joins the presenter's
 * disposables.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.SystemCourseListResponse;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class SystemCourseListObserver extends BaseObserver<SystemCourseListResponse> {
    final CourseDetailPresenter presenter;

    SystemCourseListObserver(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(SystemCourseListResponse data) {
        List<PublicCourseBean> response = data.getData();
        // Clearing first keeps these beans from mixing with an earlier load.
        presenter.courseList.clear();
        presenter.courseList.addAll(response);
        ((CourseDetailView) presenter.view).setOutLineData(presenter.courseList);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onComplete() {

    }
}
