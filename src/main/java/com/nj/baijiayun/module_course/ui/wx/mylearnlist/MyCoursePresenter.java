/*
 * Loads my courses from CourseApi for MyCourseListFragment. The fragment is passed into
 * getMyCourses and receives the result directly, instead of going through the presenter's own
 * view. It gets the list on success, or the exception's message on failure.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter of my courses, shared by MyCourseActivity and its MyCourseListFragment.
 */
public class MyCoursePresenter extends BasePresenter<BaseView> {
    @Inject
    CourseApi courseApi;

    @Inject
    public MyCoursePresenter() {
    }

    /**
     * Loads all my courses (type 0: every course type) into the list.
     */
    public void getMyCourses(MyCourseListFragment listView) {
        subscribe(courseApi.getMyCourses(0), new BaseObserver<MyCourseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to addDisposable when the request starts.
                addDisposable(d);
            }

            @Override
            public void onSuccess(MyCourseResponse response) {
                // Only the list inside the answer's data is passed on.
                listView.showCourses(response.getData().getList());
            }

            @Override
            public void onFail(Exception e) {
                listView.showLoadFailed(e.getMessage());
            }
        });
    }
}
