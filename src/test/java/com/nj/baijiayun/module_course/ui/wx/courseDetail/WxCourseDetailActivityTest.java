/*
 * Opens course detail pages through their route and checks what the holders show and what their
 * actions start. openDetail is shared, ChapterPlayActivityTest included, and it returns only once
 * the presenter has its course and the outline has rows. Later loads, such as questions and open
 * groups, are awaited separately. The collect test opens the detail a second time to check the
 * server's state, not the page's.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A course's detail from its route, and the actions on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class WxCourseDetailActivityTest extends CourseScreens {

    /**
     * Package-private and static so that other tests in this package can open a detail that is
     * already loaded.
     */
    static WxCourseDetailActivity openDetail(int courseId) {
        ARouter.getInstance().build("/course/detail").withInt("courseId", courseId).navigation();
        WxCourseDetailActivity detail = open(nextStarted(), WxCourseDetailActivity.class);
        // Both conditions matter: the course bean fills the base holders and the outline count,
        // and many tests index into the outline rows.
        waitFor(() -> detail.mPresenter.courseBean != null && detail.outlineHolder.getOutlineAdapter().getItemCount() > 0);
        return detail;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void detailShowsTheCourseAndPlaysASectionAndJoinsAGroup() {
        login();
        WxCourseDetailActivity detail = openDetail(3);
        // Only the name's start is compared.
        assertTrue(text(detail.baseInfoHolder.getView(R.id.tv_course_name)).startsWith("中级会计财务管理冲刺班"));
        assertEquals(View.VISIBLE, detail.activityInfoHolder.getView(R.id.group_coupon).getVisibility());
        // The first chapter opens with its two sections, then the second chapter.
        assertEquals(4, detail.outlineHolder.getOutlineAdapter().getItemCount());
        // Questions and open groups load after the course, so they are awaited apart from
        // openDetail.
        waitFor(() -> detail.mPresenter.questions != null && detail.joinInfoAdapter.getItemCount() == 2);
        // Questions loaded as an empty list, so the empty layout shows.
        assertEquals(View.VISIBLE, detail.questionHolder.getView(R.id.empty_layout).getVisibility());
        assertEquals("发起拼团 ¥199", text(detail.assembleTv));

        // A free section of this live class plays through its room code.
        waitFor(() -> detail.outlineHolder.<RecyclerView>getView(R.id.rv).getChildCount() == 4);
        // Child 1 is the first section under the open first chapter.
        detail.outlineHolder.<RecyclerView>getView(R.id.rv).getChildAt(1).performClick();
        Intent play = nextStarted();
        assertEquals("1007", play.getStringExtra("videoId"));

        // Joining an open group opens that group's purchase page.
        waitFor(() -> detail.joinRecyclerView.getChildCount() > 0);
        // Joins the first open group.
        detail.joinRecyclerView.getChildAt(0).findViewById(R.id.tv_action).performClick();
        String url = nextStarted().getStringExtra("url");
        // The purchase address carries course 3, type 2 and group 1.
        assertTrue(url, url.contains("&id=3&type=2&spell_id=1&group_id=1"));
    }

    @Test
    public void courseWithNoGiftsShowsItsDetail() {
        // Course 2 can be shown without logging in.
        WxCourseDetailActivity detail = openDetail(2);
        assertTrue(text(detail.baseInfoHolder.getView(R.id.tv_course_name)).startsWith("小学语文教资笔试通关课"));
        assertEquals(View.GONE, detail.activityInfoHolder.getView(R.id.group_gift).getVisibility());
        assertEquals("立即购买", text(detail.findViewById(R.id.tv_buy)));
    }

    @Test
    public void collectingTwiceComesBackUncollected() {
        login();
        WxCourseDetailActivity detail = openDetail(2);
        detail.storeAndShareView.getmStoreIv().performClick();
        // Collecting runs asynchronously, so the flag is polled rather than read at once.
        waitFor(() -> detail.isCollected);
        detail.storeAndShareView.getmStoreIv().performClick();
        waitFor(() -> !detail.isCollected);
        // The collection is gone on the server too: a fresh detail shows none.
        WxCourseDetailActivity again = openDetail(2);
        // A collect id of 0 on freshly loaded data shows that the second tap removed the
        // collection.
        assertEquals(0, again.mPresenter.courseBean.getCollectId());
        assertFalse(again.isCollected);
    }
}
