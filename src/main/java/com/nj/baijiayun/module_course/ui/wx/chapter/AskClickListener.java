/*
 * Opens the ask-question page for the playing section. It stops the activity's player, then
 * navigates to /course/ask with the activity's course, chapter and section ids and the titles kept
 * from the last question list load.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.bean.wx.CourseQuestionBean;
import com.nj.baijiayun.module_course.ui.fragment.QuestionListFragment;

class AskClickListener implements View.OnClickListener {
    final ChapterPlayActivity activity;

    AskClickListener(ChapterPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Titles stay empty while no question page has been parsed, because the static info is
        // still null.
        String chapter_title = "", periods_title = "";
        CourseQuestionBean.InfoBean info = QuestionListFragment.getCourseInfo();
        if (info != null) {
            chapter_title = info.getCourse_chapter_title();
            periods_title = info.getCourse_periods_title();
        }
        // Playback stops before leaving; ChapterPlayActivity.onRestart fetches the video again on
        // return.
        activity.videoView.getPlayer().stop();
        Postcard postcard = ARouter.getInstance().build("/course/ask");
        postcard.withInt("course_id", activity.courseId);
        postcard.withInt("course_chapter_id", activity.chapterId);
        postcard.withInt("course_periods_id", activity.periodsId);
        postcard.withString("chapter_title", chapter_title);
        postcard.withString("periods_title", periods_title);
        postcard.navigation();
    }
}
