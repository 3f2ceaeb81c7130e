/*
 * Checks the question tab against the test backend: the first page of the list, the classify
 * drop-down, likes with their counts and toasts, and a row opening its question. The tab is
 * reached from the main screen's third tab, or through the home tab's job-type picker first.
 * showQuestionTab sets the tab field that rowIds, row, question, tapLike, reload and shownLikes
 * read, so each test goes through it first. The list is loaded more than once on opening, so
 * showQuestionTab waits for the row count and then for the first row's object to stay the same
 * before any assertion.
 */
package com.nj.baijiayun.module_main.pages;

import static com.nj.baijiayun.module_main.pages.TabTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListItem;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListView;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.widget.filter.FilterNewView;
import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The question tab's list, its classify menu, likes and rows, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionTabTest extends BackendTestBase {
    /**
     * Set by showQuestionTab; null before it runs.
     */
    private QuestionListFragment tab;

    private void openQuestionTab(boolean loggedIn) {
        if (loggedIn) {
            login();
        }
        // Tab index 2; the first page is expected to hold ten rows.
        showQuestionTab(TabTests.openTab(2), 10);
    }

    private void showQuestionTab(MainActivity main, int rows) {
        tab = TabTests.fragments(main.getSupportFragmentManager(), QuestionListFragment.class).get(0);
        // The count can be reached by the first load while a second is still in flight, hence the
        // settle below.
        waitUntil(() -> tab.getAdapter().getItemCount() == rows);
        // Opening the tab and tapping it each load the first page.
        TabTests.settle(() -> tab.getAdapter().getItem(0));
    }

    private List<Integer> rowIds() {
        List<Integer> ids = new ArrayList<>();
        for (Object row : tab.getAdapter().getAllItems()) {
            ids.add(((QuestionBean.ListBean) row).getId());
        }
        return ids;
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = tab.getRefreshView().getRecyclerView();
        // Scrolls first, since only laid-out rows have holders.
        list.scrollToPosition(position);
        // A changed row is shown by a new holder once its change animation is over.
        waitUntil(() -> !list.isAnimating() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheQuestionsAndPickingAClassifyNarrowsThem() {
        openQuestionTab(false);
        // The stand-in's thirteen questions not asked on a course, ten to a page.
        assertEquals(10, rowIds().size());
        ViewGroup menu = tab.getView().findViewById(R.id.dropDownMenu);
        waitUntil(() -> !TabTests.views(menu, SingleListView.class).isEmpty());
        // Kept by identity to tell when reopening the menu replaces this view with a new one.
        SingleListView shownFirst = TabTests.views(menu, SingleListView.class).get(0);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        // Opening the menu loads the classify list again.
        waitUntil(() -> TabTests.views(menu, SingleListView.class).get(0) != shownFirst);
        SingleListView classify = TabTests.views(menu, SingleListView.class).get(0);
        List<String> titles = new ArrayList<>();
        for (SingleListItem item : classify.getAdapter().getAllItems()) {
            titles.add(item.getText());
        }
        assertEquals(Arrays.asList("会计实务", "经济法基础", "财务管理", "综合素质", "学科知识", "行测", "申论"), titles);
        // Position 5 is 行测 in the titles above; its holder exists only once the list has laid out.
        waitUntil(() -> classify.findViewHolderForAdapterPosition(5) != null);
        classify.findViewHolderForAdapterPosition(5).itemView.performClick();
        waitUntil(() -> tab.getAdapter().getItemCount() == 2);
        // Compared as sets because the order of the two rows is not checked.
        assertEquals(new HashSet<>(Arrays.asList(10, 11)), new HashSet<>(rowIds()));
        // Picking an item hides the menu's filter view again.
        assertFalse(TabTests.views(menu, FilterNewView.class).get(0).isShown());
    }

    @Test
    public void pickingAJobTypeListsOnlyItsQuestions() {
        MainActivity main = TabTests.openTab(0);
        // Picks position 2 in the job-type dialog.
        TabTests.pickJobType(main, 2);
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(2).performClick();
        // 公务员 (job type 3): the 行测 and 申论 questions of 国考 and 省考.
        showQuestionTab(main, 4);
        assertEquals(new HashSet<>(Arrays.asList(10, 11, 12, 13)), new HashSet<>(rowIds()));
    }

    private void tapLike(int position, int liked) {
        row(position).itemView.findViewById(R.id.praise_layout).performClick();
        // The bean's is_like flag changes only after the server answers, so the wait doubles as
        // the wait for the request.
        waitUntil(() -> question(position).getIs_like() == liked);
    }

    private QuestionBean.ListBean question(int position) {
        return (QuestionBean.ListBean) tab.getAdapter().getItem(position);
    }

    private void reload(int position) {
        Object shown = question(position);
        // refreshData reloads from the server; the wait compares by identity because a reload
        // brings new bean objects even when their content is equal.
        tab.refreshData();
        waitUntil(() -> question(position) != shown);
    }

    private String shownLikes(int position) {
        return ((TextView) row(position).itemView.findViewById(R.id.praise_num_tv)).getText().toString();
    }

    @Test
    public void likingAQuestionAddsOneAndLikingAgainRemovesIt() {
        openQuestionTab(true);
        int position = 0;
        // Starts from the first unliked question so the first tap is a like rather than an unlike.
        while (question(position).getIs_like() != 0) {
            position++;
        }
        int at = position;
        int likes = question(at).getPraiseNum();

        tapLike(at, 1);
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(likes + 1, question(at).getPraiseNum());
        // Both the bean's count and the row's text move by one.
        assertEquals(String.valueOf(likes + 1), shownLikes(at));
        // The stand-in counts it too.
        reload(at);
        assertEquals(1, question(at).getIs_like());
        assertEquals(likes + 1, question(at).getPraiseNum());

        tapLike(at, 0);
        assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(likes), shownLikes(at));
        reload(at);
        assertEquals(0, question(at).getIs_like());
        assertEquals(likes, question(at).getPraiseNum());
    }

    @Test
    public void likingLoggedOutShowsTheServersMessageAndKeepsTheCount() {
        openQuestionTab(false);
        // Read before the tap so the shown count can be compared after the refused like.
        String likes = shownLikes(0);
        row(0).itemView.findViewById(R.id.praise_layout).performClick();
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, question(0).getIs_like());
        assertEquals(likes, shownLikes(0));
    }

    @Test
    public void aRowOpensItsQuestion() {
        openQuestionTab(false);
        int id = question(0).getId();
        row(0).itemView.findViewById(R.id.root_layout).performClick();
        Intent started = nextStarted();
        assertEquals(QuestionDetailActivity.class.getName(), started.getComponent().getClassName());
        // The question's id travels as the int extra question_id.
        assertEquals(id, started.getIntExtra("question_id", 0));
    }
}
