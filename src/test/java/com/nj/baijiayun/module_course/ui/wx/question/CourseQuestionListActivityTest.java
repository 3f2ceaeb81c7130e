/*
 * Opens course 1's detail screen after login, waits until its "more" view exists and is visible,
 * clicks it, and checks that the started intent carries courseId 1. Then it builds the question
 * list screen from that intent, takes the QuestionListFragment in the common container, and waits
 * for its single row. That row must show its source ending in the section title, and a tap on it
 * starts a page whose url names the course and the question.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.fragment.QuestionListFragment;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A course's questions, from the "more" of its detail; a question opens its answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CourseQuestionListActivityTest extends CourseScreens {

    @Test
    public void courseQuestionsOpenFromTheDetailAndShowTheirAnswers() {
        login();
        ARouter.getInstance().build("/course/detail").withInt("courseId", 1).navigation();
        WxCourseDetailActivity detail = open(nextStarted(), WxCourseDetailActivity.class);
        // The null check comes first because the view only appears once the detail has loaded.
        waitFor(() -> detail.findViewById(R.id.course_more) != null && detail.findViewById(R.id.course_more).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.course_more).performClick();
        Intent more = nextStarted();
        assertEquals(1, more.getIntExtra("courseId", 0));

        CourseQuestionListActivity page = open(more, CourseQuestionListActivity.class);
        QuestionListFragment list = (QuestionListFragment) page.getSupportFragmentManager().findFragmentById(R.id.common_fragment_container);
        RecyclerView rows = list.getRefreshView().getRecyclerView();
        // Course 1 has exactly one question on the backend.
        waitFor(() -> rows.getChildCount() == 1);
        // Each question shows the chapter and section it was asked in.
        View row = rows.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.content_layout).getVisibility());
        assertTrue(((TextView) row.findViewById(R.id.source_tv)).getText().toString().endsWith(">1.2 会计要素"));
        row.performClick();
        String url = nextStarted().getStringExtra("url");
        // The url is the failure message, so a mismatch shows what was actually started.
        assertTrue(url, url.contains("CourseAskDetail?course_id=1&ask_id=14"));
    }
}
