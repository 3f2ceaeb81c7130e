package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;

/**
 * My courses (/course/my_course); its MyCourseListFragment shares its presenter.
 */
public class MyCourseActivity extends BaseAppActivity<MyCoursePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
