package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.mvp.CourseFilterPresenter;
import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;

import javax.inject.Inject;

/**
 * A course list with its filter: the list presenter is the base one, the filter presenter is set by
 * CourseFilterFragmentMembersInjector.
 */
public class CourseFilterFragment extends BaseFragment<CourseListPresenter> {
    @Inject
    CourseFilterPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
