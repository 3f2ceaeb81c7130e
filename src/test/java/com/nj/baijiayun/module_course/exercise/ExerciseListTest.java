/*
 * Drives the exercise list screen under Robolectric, the way a user would. It saves a category
 * tree under "classify_key", opens the page through its route and waits for the first four rows.
 * Then it taps texts through clickText and, after each sort or grade choice, compares the row ids
 * joined in list order. Later steps depend on earlier ones: the grade filter is checked with the
 * low-to-high sort still chosen, and the empty grade is left before a row is tapped.
 */
package com.nj.baijiayun.module_course.exercise;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.temple.BaseMvpListFragment;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.MyExerciseListActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exercise list, its drop-down (the saved grades, the sort order), its rows and "my
 * exercises".
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseListTest extends ExerciseTestSupport {

    /**
     * Joins the id of every row in adapter order, so rows with ids 1, 4, 3 and 2 give "1432"; this
     * reads as an order only while each id is one digit, and every item must be an
     * ExerciseItemBean or the cast throws.
     */
    private static String ids(BaseRecyclerAdapter adapter) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ids.append(((ExerciseItemBean) adapter.getItem(i)).getId());
        }
        return ids.toString();
    }

    @Test
    public void listSortsFiltersByGradeAndOpensItsPages() {
        // Must run before the page opens, because the grade choices under "分类" are read from this
        // saved tree: "初级会计" (11) and "中级会计" (12) under parent 1.
        SharedPrefUtils.putString(RuntimeEnvironment.getApplication(), "classify_key", "classify_key",
                "{\"id\":1,\"title\":\"会计考试\",\"child\":[{\"id\":11,\"title\":\"初级会计\"},{\"id\":12,\"title\":\"中级会计\"}]}");
        ExerciseActivity page = open(ARouter.getInstance().build("/chapter/exercise"), ExerciseActivity.class);
        BaseRecyclerAdapter adapter = ((BaseMvpListFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_layout)).getAdapter();
        // The unfiltered first load holds four rows; the sort and filter checks below rely on this
        // count.
        await(() -> adapter.getItemCount() == 4);

        clickText(page, "类型");
        clickText(page, "价格从高到低");
        // High-to-low gives 1, 4, 3, 2, and low-to-high below gives the exact reverse, 2, 3, 4, 1.
        await(() -> ids(adapter).equals("1432"));
        clickText(page, "类型");
        clickText(page, "价格从低到高");
        await(() -> ids(adapter).equals("2341"));

        // The grades come from the saved classify_key; the chosen sort stays.
        clickText(page, "分类");
        clickText(page, "初级会计");
        // Only exercises 2 and 1 belong to this grade, still in the low-to-high order chosen
        // above.
        await(() -> ids(adapter).equals("21"));
        // A grade with no exercise shows "暂无数据" over the list only: the bar stays to pick again.
        clickText(page, "分类");
        clickText(page, "中级会计");
        // find returns only shown views, so this waits for the empty text to be visible, not
        // merely present.
        await(() -> find(page.getWindow().getDecorView(), "暂无数据"));
        clickText(page, "分类");
        clickText(page, "初级会计");
        await(() -> ids(adapter).equals("21"));

        // Row 2's title opens its detail; getIntExtra falls back to 0, so a missing id fails the
        // check.
        clickText(page, "经济法基础每日一练");
        assertEquals(2, nextStarted(ExerciseDetailActivity.class).getIntExtra("exerciseId", 0));
        clickText(page, "我的练习");
        nextStarted(MyExerciseListActivity.class);
    }
}
