package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.api.CourseApi;

import javax.inject.Inject;

/**
 * Presenter of a learned course's detail: the course id and type the page was opened with, over CourseApi.
 */
public class MyLearnedCourseDetailPresenter extends BasePresenter<BaseView> {
    @Inject
    int courseId;
    @Inject
    int courseType;
    @Inject
    CourseApi courseApi;

    @Inject
    public MyLearnedCourseDetailPresenter() {
    }
}
