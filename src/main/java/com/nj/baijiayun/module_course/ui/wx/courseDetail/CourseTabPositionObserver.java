/*
 * LiveData observer that forwards each new tab position to the course detail activity's presenter
 * through onPositionChanged.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import androidx.lifecycle.Observer;

class CourseTabPositionObserver implements Observer<Integer> {
    final WxCourseDetailActivity activity;

    CourseTabPositionObserver(WxCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // Null or negative positions, and a missing presenter, are ignored.
        if (null != integer && integer >= 0 && null != activity.mPresenter) {
            // Position 0 is forwarded; only values below 0 are dropped.
            activity.mPresenter.onPositionChanged(integer);
        }
    }
}
