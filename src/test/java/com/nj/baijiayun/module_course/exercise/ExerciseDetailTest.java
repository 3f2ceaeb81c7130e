/*
 * Drives the exercise detail activity against the backend using helpers inherited from
 * ExerciseTestSupport. Each test logs in, opens the page by its route with an exercise id, and
 * waits for the action button text that shows the page has loaded. It then clicks by visible text
 * and checks started activities, toasts, and backend state read back through api(). The tests
 * cover claiming a free exercise, the refusal and purchase flows of a paid one, the reload after a
 * payment event, collecting twice, and sharing a poster.
 */
package com.nj.baijiayun.module_course.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * An exercise's detail with its chapters and comments tabs: claim a free one, sign up for a
 * paid one, its related course, the reload after paying, collect and share.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailTest extends ExerciseTestSupport {

    /**
     * Builds the route with the id as exerciseId; open starts the activity for it and returns it.
     */
    private static ExerciseDetailActivity openDetail(int id) {
        return open(ARouter.getInstance().build("/exercise/detail").withInt("exerciseId", id), ExerciseDetailActivity.class);
    }

    /**
     * Reads a TextView's text by id; used to poll the action button right_tv.
     */
    private static String text(ExerciseDetailActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void freeExerciseIsClaimedAndItsSectionsOpen() {
        login("13500135004", "liu2024");
        ExerciseDetailActivity page = openDetail(2);
        // The page fills in only after the backend answers, so each check polls with await instead
        // of asserting at once.
        await(() -> text(page, R.id.right_tv).equals("免费领取"));
        // Waiting for both the 评价 tab title and a chapter title makes sure the tabs' contents have
        // arrived before any click.
        await(() -> find(page.getWindow().getDecorView(), "评价"));
        await(() -> find(page.getWindow().getDecorView(), "法律基础"));

        clickText(page, "免费领取");
        await(() -> text(page, R.id.right_tv).equals("选择章节开始做题"));
        // After the claim the button shows the new text but is disabled, and the backend reports
        // is_buy as 1.
        assertFalse(page.findViewById(R.id.right_tv).isEnabled());
        assertEquals(1, api().getExerciseInfo(2).blockingFirst().getData().getIs_buy());

        clickText(page, "法律基础");
        // A section of an owned exercise starts an activity whose url carries the question path.
        assertTrue(nextStarted().getStringExtra("url").contains("/exerciseQueston?id="));
    }

    @Test
    public void paidExerciseAsksToBuyFirstSignsUpAndReloadsOncePaid() {
        login("13500135004", "liu2024");
        ExerciseDetailActivity page = openDetail(4);
        await(() -> text(page, R.id.right_tv).equals("立即报名"));
        clickText(page, "位置规律");
        // Before purchase, a section click only shows a toast and starts nothing, which the next
        // line checks.
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A paid exercise is never claimed: its button opens the purchase page.
        clickText(page, "立即报名");
        assertTrue(nextStarted().getStringExtra("url").contains("&id=4&type=15"));
        assertFalse(api().getExerciseInfo(4).blockingFirst().getData().isBuy());
        clickText(page, "购买对应课程");
        // The related-course button starts an activity with courseId 14 for exercise 4.
        assertEquals(14, nextStarted().getIntExtra("courseId", 0));

        // Creates the order through the api and marks it paid on the backend, so the exercise
        // becomes owned without a purchase screen.
        Map<?, ?> order = (Map<?, ?>) api().createDownOrder(4, 15).blockingFirst().getData();
        assertTrue(backend.markPaid((String) order.get("order_number")));
        // Posting the payment event on this bus key is what the page is expected to answer by
        // reloading; only then does the button text change.
        LiveDataBus.get().with("course_has_buy_success_by_pay").post(1);
        await(() -> text(page, R.id.right_tv).equals("选择章节开始做题"));
        clickText(page, "位置规律");
        assertTrue(nextStarted().getStringExtra("url").contains("/exerciseQueston?id="));
    }

    @Test
    public void collectingTwiceComesBackUncollectedAndSharingMakesAPoster() {
        login("13500135004", "liu2024");
        ExerciseDetailActivity page = openDetail(3);
        await(() -> text(page, R.id.right_tv).equals("立即报名"));
        page.findViewById(R.id.store_iv).performClick();
        // Each click toggles collecting; the toast text shows which way it went, and the backend
        // is checked after each click.
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(api().getExerciseInfo(3).blockingFirst().getData().isStore());
        page.findViewById(R.id.store_iv).performClick();
        await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(api().getExerciseInfo(3).blockingFirst().getData().isStore());

        page.findViewById(R.id.share_iv).performClick();
        // Waits until a dialog exists and is showing before clicking the poster entry inside it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.share_poster).performClick();
        Intent poster = nextStarted();
        assertTrue(poster.getStringExtra("url").endsWith("exercise/detail?id=3"));
        // The poster activity gets exercise 3's detail url and a type of 2.
        assertEquals(2, poster.getIntExtra("type", 0));
    }
}
