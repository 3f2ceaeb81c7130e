package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_course.R;

import javax.inject.Inject;

/**
 * A list of my courses, on MyCourseActivity's presenter.
 */
public class MyCourseListFragment extends BaseFragment<NonePresenter> {
    /**
     * MyCourseActivity's presenter, set by MyCourseListFragmentMembersInjector.
     */
    @Inject
    MyCoursePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
