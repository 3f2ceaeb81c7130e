package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;

/**
 * Presenter of a course's detail page: the course id and type the page was opened with, over
 * CourseApi and PublicApi. CourseDetailFactory builds it.
 */
public class CourseDetailPresenter2 extends BasePresenter<WxCourseDetailView> {
    CourseApi courseApi;
    PublicApi publicApi;
    int courseId;
    int courseType;
}
