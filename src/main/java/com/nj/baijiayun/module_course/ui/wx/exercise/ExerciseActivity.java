/*
 * Hosts the chapter-exercise screen. It titles the page and adds a toolbar text that opens the
 * my-exercises route. It then reads the class id from shared preferences and loads an
 * ExerciseFragment with that id as the root fragment.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.os.Bundle;

import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.fragment.ExerciseFragment;

public class ExerciseActivity extends BaseAppActivity<NonePresenter> {
    ExerciseFragment exerciseFragment;
    int classId;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_exercise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("章节练习");
        ToolbarUtils.addRightText(getToolBar(), "我的练习", new ExerciseListClickListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The id is kept as a string under job_type; when it is absent, the default "-1" gives
        // classId -1, which is still handed to the fragment.
        classId = Integer.valueOf(SharedPrefUtils.getString(this, "job_type", "job_type", "-1"));
        loadExerciseFragment();
    }

    /**
     * Must run after classId is set, because the int is copied into the bundle at this point.
     */
    private void loadExerciseFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("classId", classId);
        exerciseFragment = FragmentFactory.create(bundle, ExerciseFragment.class);
        loadRootFragment(R.id.fragment_layout, exerciseFragment);
    }

    @Override
    protected void bindEvents() {
    }

}
