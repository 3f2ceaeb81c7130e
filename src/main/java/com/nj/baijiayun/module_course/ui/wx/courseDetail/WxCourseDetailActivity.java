package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;

/**
 * A course's detail (/course/detail, extra "courseId").
 */
public class WxCourseDetailActivity extends BaseAppActivity<CourseDetailPresenter2> {
    /**
     * The outline (chapter) presenter, set by WxCourseDetailActivityMembersInjector.
     */
    CourseDetailListener presenter;
    public int mCourseId;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
