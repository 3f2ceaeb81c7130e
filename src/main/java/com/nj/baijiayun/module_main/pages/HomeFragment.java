package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.mvp.HomePresenter;
import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;

import javax.inject.Inject;

/**
 * The home tab.
 */
public class HomeFragment extends BaseFragment<HomePresenter> {
    /**
     * The course list presenter, set by HomeFragmentMembersInjector; the home presenter is the
     * base one.
     */
    @Inject
    CourseListPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
