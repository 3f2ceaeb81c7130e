package com.nj.baijiayun.module_course.ui.wx.courseDetail;

/**
 * What the course detail page gives its presenters: the course id and the course type it was
 * opened with (extras "courseId" and "courseType").
 */
public final class WxCourseDetailModule {
    private WxCourseDetailModule() {
    }

    static int provideStatus(WxCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseId", 0);
    }

    static int provideType(WxCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseType", 0);
    }
}
