package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.a.PublicApi;

import javax.inject.Inject;

/**
 * Presenter of the course search, over PublicApi.
 */
public class CourseSearchPresenter extends BasePresenter<BaseView> {
    @Inject
    PublicApi publicApi;

    @Inject
    public CourseSearchPresenter() {
    }
}
