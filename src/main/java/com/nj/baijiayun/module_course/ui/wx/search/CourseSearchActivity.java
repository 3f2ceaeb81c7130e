package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;

/**
 * The course search (/course/search).
 */
public class CourseSearchActivity extends BaseAppActivity<CourseSearchPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
