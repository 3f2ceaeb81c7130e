/*
 * Checks the question form when submit is tapped, then hands its fields, the photos as files and
 * the activity's course, chapter and lesson ids to the presenter.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import android.text.TextUtils;
import android.view.View;

import com.nj.baijiayun.module_course.R;

import java.io.File;
import java.util.List;

class CourseAskSubmitListener implements View.OnClickListener {
    final CourseAskActivity activity;

    CourseAskSubmitListener(CourseAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String title = activity.titleView.getContent();
        String content = activity.contentView.getContent();
        // Only the title is required; an empty body is still submitted.
        if (TextUtils.isEmpty(title)) {
            activity.showSubmitMsg(activity.getString(R.string.course_ask_title_empty));
            return;
        }
        List<File> images = activity.getImageFiles();
        activity.mPresenter.submit(activity.courseId, activity.courseChapterId, activity.coursePeriodsId, title, content, images);
    }
}
