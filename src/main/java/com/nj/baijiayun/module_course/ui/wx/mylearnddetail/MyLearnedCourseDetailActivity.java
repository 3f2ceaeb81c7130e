package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;

import javax.inject.Inject;

/**
 * A learned course's detail (/course/my_learned_detail), opened with the extras "courseId" and
 * "courseType".
 */
public class MyLearnedCourseDetailActivity extends BaseAppActivity<MyLearnedCourseDetailPresenter> {
    @Inject
    int courseId;
    @Inject
    int courseType;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
