/*
 * Lists the questions for a course lesson by hosting a question list fragment built from the ids
 * in the launch intent.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_course.ui.fragment.QuestionListFragment;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseQuestionListActivity extends BaseAppFragmentActivity {

    int courseId;
    int periodsId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setPageTitle("问答列表");

    }

    /**
     * Automatic injection is turned off, so createFragment injects the ids itself before reading
     * them.
     */
    @Override
    public boolean needAutoInject() {
        return false;
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected BaseFragment createFragment() {
        // Must run before the bundle is built, or the ids below would be read before injection
        // sets them.
        ARouter.getInstance().inject(this);
        Bundle data = new Bundle();
        data.putInt("courseId", courseId);
        data.putInt("periodsId", periodsId);
        data.putString("source", "more");
        // The show flag is passed through from the intent and defaults to true when the caller
        // does not set it.
        data.putBoolean("show", getIntent().getBooleanExtra("show", true));
        return FragmentFactory.newInstance(data, QuestionListFragment.class);
    }
}
