/*
 * Shows the user's exercises by hosting a ClassifyExerciseFragment, with automatic injection
 * turned off.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_course.ui.fragment.ClassifyExerciseFragment;

/**
 * 我的练习
 */
public class MyExerciseListActivity extends BaseAppFragmentActivity {

    String classifyId;

    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void bindEvents() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setPageTitle("我的练习");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected BaseFragment createFragment() {
        // needAutoInject returns false, so ARouter injection runs here by hand, just before the
        // bundle is built. classifyId is passed as it stands and stays null unless something sets
        // it.
        ARouter.getInstance().inject(this);
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        return FragmentFactory.create(bundle, ClassifyExerciseFragment.class);
    }
}
