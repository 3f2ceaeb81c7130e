/*
 * Drives the exercise info activity against the backend using ExerciseTestSupport helpers. On this
 * page the head, chapters and comments are blocks of one RecyclerView, counted through the
 * adapter's header views. openInfo waits until the action button has text, which the tests take to
 * mean the page has loaded. The tests cover an owned exercise showing its counts and opening a
 * section. They also cover an unbought one refusing sections and toggling collection, checked by
 * the icon's resource, and claiming a free one, which finishes the page.
 */
package com.nj.baijiayun.module_course.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseInfoActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The exercise info page, head, chapters and comments in one list, with the detail's actions.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseInfoTest extends ExerciseTestSupport {

    /**
     * Blocks until right_tv has any text, the sign used here that the exercise info has arrived.
     */
    private static ExerciseInfoActivity openInfo(Postcard route) {
        ExerciseInfoActivity page = open(route, ExerciseInfoActivity.class);
        await(() -> ((TextView) page.findViewById(R.id.right_tv)).getText().length() > 0);
        return page;
    }

    private static int parts(ExerciseInfoActivity page) {
        // Counts the header views of the page's list adapter; the tests expect 2 without the
        // comments block and 3 with it.
        return ((BaseRecyclerAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter()).getHeaderViewCount();
    }

    /** Scrolls the page down to its chapters, as the user does. */
    private static void showChapters(ExerciseInfoActivity page) {
        ((RecyclerView) page.findViewById(R.id.recyclerView)).scrollToPosition(1);
    }

    private static int storeIcon(ExerciseInfoActivity page) {
        // Reads the resource id the store icon's drawable was created from, to compare with the
        // collected and uncollected drawables.
        return shadowOf(((ImageView) page.findViewById(R.id.store_iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myExerciseShowsItsCountsAndFirstChapterWithoutCommentsAndOpensASection() {
        login("13800138000", "school123");
        ExerciseInfoActivity page = openInfo(ARouter.getInstance().build("/exercise/info")
                .withInt("exerciseId", 1).withString("path", "my_exercise"));
        // Two blocks: opened from my_exercise, the page leaves out comments.
        assertEquals(2, parts(page));
        // The single-course head puts the question total where the sales go.
        await(() -> page.findViewById(R.id.sale_num_tv) != null
                && "总题量：230".equals(((TextView) page.findViewById(R.id.sale_num_tv)).getText().toString()));
        // The first chapter is open, the others closed.
        showChapters(page);
        // A section of the first chapter shows, while one from a later chapter is absent because
        // that chapter stays closed.
        await(() -> find(page.getWindow().getDecorView(), "会计的概念"));
        assertNull(find(page.getWindow().getDecorView(), "货币资金"));
        assertEquals("选择章节开始做题", ((TextView) page.findViewById(R.id.right_tv)).getText().toString());

        clickText(page, "会计的概念");
        assertTrue(nextStarted().getStringExtra("url").contains("/exerciseQueston?id="));
    }

    @Test
    public void unboughtExerciseShowsCommentsRefusesSectionsAndCollectsTwiceBackToUncollected() {
        login("13800138000", "school123");
        ExerciseInfoActivity page = openInfo(ARouter.getInstance().build("/exercise/info").withInt("exerciseId", 3));
        // Three blocks, comments included.
        assertEquals(3, parts(page));
        showChapters(page);
        clickText(page, "教育观");
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        page.findViewById(R.id.store_iv).performClick();
        // Polls until the icon switches, since the collect request answers asynchronously.
        await(() -> storeIcon(page) == R.drawable.public_ic_collected);
        assertTrue(api().getExerciseInfo(3).blockingFirst().getData().isStore());
        page.findViewById(R.id.store_iv).performClick();
        await(() -> storeIcon(page) == R.drawable.public_ic_un_collect);
        assertFalse(api().getExerciseInfo(3).blockingFirst().getData().isStore());
    }

    @Test
    public void claimingAFreeExerciseClosesThePage() {
        login("13500135004", "liu2024");
        ExerciseInfoActivity page = openInfo(ARouter.getInstance().build("/exercise/info").withInt("exerciseId", 2));
        clickText(page, "免费领取");
        // On this page a claim finishes the activity instead of only updating the button.
        await(page::isFinishing);
        assertTrue(api().getExerciseInfo(2).blockingFirst().getData().isBuy());
    }
}
