/*
 * Follows a recorded course's first section from the course outline to its play page. First one
 * question is posted for that section through the API, blocking until it is saved, so the page's
 * question list has exactly one row. The test then taps the outline row and builds the play page
 * from the intent it fired. Keeping the ActivityController lets the test rotate the page and check
 * the player's height. It ends on the extras that the ask button passes on.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.ui.fragment.QuestionListFragment;
import com.nj.baijiayun.module_course.ui.wx.chapter.ChapterPlayActivity;
import com.nj.baijiayun.sdk_player.widget.NjBjyVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A section of a recorded course opens its page: its video, its questions, and asking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ChapterPlayActivityTest extends CourseScreens {

    @Test
    public void sectionPlaysItsVideoAboveItsQuestionsAndAsksAboutIt() {
        login();
        // Posts on course 6, ids 106 and 1013, the same chapter and section ids that the ask page
        // gets below.
        HttpManager.getInstance().getClient().create(CourseApi.class)
                .askQuestion(6, 106, 1013, "借方和贷方怎么记？", "", "").blockingFirst();
        WxCourseDetailActivity detail = WxCourseDetailActivityTest.openDetail(6);
        RecyclerView outline = detail.outlineHolder.getView(R.id.rv);
        // Waits until the outline rows are laid out as children, not just counted, so that
        // getChildAt can tap one.
        waitFor(() -> outline.getChildCount() == 4);
        // The first chapter is open: its first section is the second row.
        outline.getChildAt(1).performClick();
        Intent section = nextStarted();
        // The section row passes its id as "sectionid".
        assertEquals(1013, section.getIntExtra("sectionid", 0));

        // Built from the captured intent with a controller, and not through open, because
        // configurationChange below needs that controller.
        ActivityController<ChapterPlayActivity> controller = Robolectric.buildActivity(ChapterPlayActivity.class, section).setup();
        ChapterPlayActivity page = controller.get();
        NjBjyVideoView video = page.findViewById(R.id.plv_video);
        // The player loads the section's video asynchronously, so its id is polled.
        waitFor(() -> video.getPlayer().getVideoId() == 1013);
        // Turned to landscape the player fills the page; back in portrait it is 200dp high again.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, page.findViewById(R.id.rl_player).getLayoutParams().height);
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        // The portrait height is 200dp, turned into pixels the same way for the comparison.
        assertEquals((int) DensityUtils.dpToPx(200), page.findViewById(R.id.rl_player).getLayoutParams().height);
        QuestionListFragment list = (QuestionListFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        // Both counts are needed: the adapter holding one question, and its row laid out so it can
        // be read below.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getRefreshView().getRecyclerView().getChildCount() == 1);
        // The section's own list does not repeat the section under its questions.
        View row = list.getRefreshView().getRecyclerView().getChildAt(0);
        // Invisible, not gone, is the state that this row must keep.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.content_layout).getVisibility());

        page.findViewById(R.id.start_ask_tv).performClick();
        Intent ask = nextStarted();
        assertEquals(106, ask.getIntExtra("course_chapter_id", 0));
        assertEquals(1013, ask.getIntExtra("course_periods_id", 0));
        // The section's title goes along to the ask page with both ids.
        assertEquals("1.1 会计科目", ask.getStringExtra("periods_title"));
    }
}
