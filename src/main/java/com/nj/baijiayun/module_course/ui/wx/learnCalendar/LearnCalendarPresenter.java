package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;

import javax.inject.Inject;

/**
 * Presenter of the learning calendar, over CourseApi and PublicApi.
 */
public class LearnCalendarPresenter extends BasePresenter<BaseView> {
    @Inject
    CourseApi courseApi;
    @Inject
    PublicApi publicApi;

    @Inject
    public LearnCalendarPresenter() {
    }
}
