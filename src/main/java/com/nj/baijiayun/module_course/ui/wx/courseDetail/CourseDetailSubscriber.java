/*
 * Handles the course detail response for CourseDetailPresenter2. It registers its subscription
 * with the presenter and shows the loading view before the request. On success it switches to
 * content, stores the course info on the presenter and pushes teachers, coupons, info and gifts to
 * the view. On failure it shows the error view and a toast.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.CourseDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.response.CourseDetailResponse;

import io.reactivex.disposables.Disposable;

class CourseDetailSubscriber extends BaseObserver<CourseDetailResponse> {
    final CourseDetailPresenter2 presenter;

    CourseDetailSubscriber(CourseDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPreRequest() {
        presenter.view.showLoadView();
    }


    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is handed to the presenter rather than held here, so this subscriber
        // keeps no reference to it.
        presenter.addDisposable(disposable);
    }


    @Override
    public void onSuccess(CourseDetailResponse responseBody) {
        ((WxCourseDetailView) presenter.view).showContentView();
        presenter.onDetailLoaded();
        CourseDetailWrapperBean courseDetailWrapperBean = responseBody.getData();
        presenter.courseDetailInfo = courseDetailWrapperBean.getInfo();
        // The coupon flag is set before setInfo runs, so a non-null, non-empty coupon list marks
        // the course as having coupons. A null or empty list leaves the flag as the response
        // delivered it.
        if (courseDetailWrapperBean.getCouponList() != null && courseDetailWrapperBean.getCouponList().size() > 0)
            presenter.courseDetailInfo.setIsHasCoupon(1);
        ((WxCourseDetailView) presenter.view).setTeacherInfo(courseDetailWrapperBean.getTeachers());
        ((WxCourseDetailView) presenter.view).setInfo(courseDetailWrapperBean.getCouponList(), courseDetailWrapperBean.getInfo(), courseDetailWrapperBean.getGifts());
        presenter.setFreeInfo(courseDetailWrapperBean.getInfo());
    }


    @Override
    public void onFail(Exception e) {
        ((WxCourseDetailView) presenter.view).showErrorDataView();
        ((WxCourseDetailView) presenter.view).showToastMsg( e.getMessage());
    }

    @Override
    public void onComplete() {

    }

}
