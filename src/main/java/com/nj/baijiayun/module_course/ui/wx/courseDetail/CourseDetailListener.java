/*
 * Declares the presenter contract for the course detail screen, bound to CourseDetailView: range
 * update, refresh and clear.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class CourseDetailListener extends BasePresenter<CourseDetailView> {
    public abstract void updateRange(int payState, int assembleState);

    public abstract void refreshData();

    public abstract void clearData();
}
