package com.nj.baijiayun.module_course.ui.wx.question;

import android.view.View;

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
        List<File> images = activity.getImageFiles();
        activity.mPresenter.submit(activity.courseId, activity.courseChapterId, activity.coursePeriodsId, title, content, images);
    }
}
