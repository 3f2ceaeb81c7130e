package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.api.CourseApi;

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
}
