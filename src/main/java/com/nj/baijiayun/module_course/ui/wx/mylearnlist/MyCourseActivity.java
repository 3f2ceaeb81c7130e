/*
 * A titled page that puts a MyCourseListFragment into the container of the shared fragment layout.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.os.Bundle;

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

    @Override
    public boolean needMultipleStatus() {
        // Returns false; the loading, empty and error states are shown by the fragment instead.
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_my_course);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadRootFragment(R.id.common_fragment_container, new MyCourseListFragment());
    }
}
