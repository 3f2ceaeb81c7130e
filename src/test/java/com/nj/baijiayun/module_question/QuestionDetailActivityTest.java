/*
 * Exercises the question detail screen against the test backend and offers openQuestion, answers
 * and list as static helpers that PayOrderActivityTest also uses. openQuestion navigates by the
 * router path with a question_id extra and opens the activity that started. answers finds the
 * QuestionDetailFragment among the activity's fragments and blocks until its adapter holds the
 * expected row count, and list unwraps that fragment's inner RecyclerView. Header actions are
 * checked through toasts and counters, the answer list through the adapter's item classes, and
 * child screens through the intents that nextStarted returns.
 */
package com.nj.baijiayun.module_question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_question.activity.PayOrderActivity;
import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;
import com.nj.baijiayun.module_question.activity.ReplayActivity;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.module_question.bean.FootBean;
import com.nj.baijiayun.module_question.bean.ParentBean;
import com.nj.baijiayun.module_question.fragment.QuestionDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Question 1's detail - header, likes, collect, images, answers with their
 * follow-ups, buying a paid answer - and a follow-up sent from an answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionDetailActivityTest extends QuestionTestBase {

    /** Opens the question the way its row in the question tab does. */
    static QuestionDetailActivity openQuestion(int id) {
        // Goes through the router rather than starting the activity directly, so the route path
        // and the question_id extra name are exercised.
        ARouter.getInstance().build("/question/detail").withInt("question_id", id).navigation();
        return open(nextStarted(QuestionDetailActivity.class), QuestionDetailActivity.class);
    }

    /** The answer list once its first page shows (rows: answers, follow-ups, "load more"). */
    static QuestionDetailFragment answers(QuestionDetailActivity detail, int rows) {
        // Returns the first fragment of that class; if there is none, the AssertionError below
        // fails the test.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionDetailFragment) {
                QuestionDetailFragment answers = (QuestionDetailFragment) f;
                // The count covers follow-up and footer rows as well as answers, so callers pass
                // the full number, e.g. 10 for question 1's first page.
                await(() -> answers.getAdapter().getItemCount() == rows);
                return answers;
            }
        }
        throw new AssertionError("no answers");
    }

    static RecyclerView list(QuestionDetailFragment answers) {
        // getRecyclerView is called twice because the fragment's list view wraps the actual
        // RecyclerView that the row helper needs.
        return answers.getRecyclerView().getRecyclerView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int shownIcon(View row) {
        // Robolectric records the resource a drawable was created from, so the like state is
        // checked by drawable resource id.
        return shadowOf(((ImageView) row.findViewById(R.id.praise_iv)).getDrawable()).getCreatedFromResId();
    }

    private static void tapAndSee(View view, String toast) {
        // Cleared so that the awaited toast is the one this tap produced, not one left by the
        // previous tap with the same text.
        ShadowToast.reset();
        view.performClick();
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static List<String> rowTypes(QuestionDetailFragment answers) {
        List<String> types = new ArrayList<>();
        for (Object item : answers.getAdapter().getAllItems()) {
            // Simple class names are compared, so renaming a bean class changes the expected list
            // in the test.
            types.add(item.getClass().getSimpleName());
        }
        return types;
    }

    @Test
    public void questionDetail() {
        login();
        QuestionDetailActivity detail = openQuestion(1);
        View head = detail.findViewById(R.id.frameLayout_top);
        // The header fills asynchronously; once the title appears, the counters read below have
        // loaded too.
        await(() -> text(head, R.id.question_title_tv).equals("借贷记账法中“借”和“贷”到底是什么意思？"));
        assertEquals("12", text(head, R.id.praise_num_tv));
        // Liking adds one (12 to 13) and the second tap takes it back (13 to 12).
        tapAndSee(head.findViewById(R.id.praise_iv), "点赞");
        assertEquals("13", text(head, R.id.praise_num_tv));
        tapAndSee(head.findViewById(R.id.praise_iv), "取消点赞");
        assertEquals("12", text(head, R.id.praise_num_tv));
        tapAndSee(head.findViewById(R.id.store_iv), "收藏成功");
        tapAndSee(head.findViewById(R.id.store_iv), "取消收藏");
        row(head.findViewById(R.id.question_recyclerview), 0).performClick();
        // Tapping the first header image starts a preview whose paths extra holds the question's
        // single image.
        Intent preview = nextStarted();
        assertEquals(1, preview.getStringArrayListExtra("paths").size());

        // Answer 2001 with 6 of its 8 follow-ups and "load more", paid 2003, 2002.
        QuestionDetailFragment answers = answers(detail, 10);
        // Starts as ten follow-up rows, then rows 0, 8 and 9 become answers and row 7 the footer:
        // 2001, six follow-ups at 1 to 6, the footer, 2003, 2002.
        List<String> types = new ArrayList<>(Collections.nCopies(10, "AgainQuestionBean"));
        types.set(0, "ParentBean");
        types.set(7, "FootBean");
        types.set(8, "ParentBean");
        types.set(9, "ParentBean");
        assertEquals(types, rowTypes(answers));
        // The user likes answer 2001 already: a tap takes the like back, the next gives it again.
        View first = row(list(answers), 0);
        // Answer 2001 starts at 18 likes, so taking the like back shows 17 and the unliked icon,
        // and liking again shows 18.
        tapAndSee(first.findViewById(R.id.praise_layout), "取消点赞");
        assertEquals("17", text(first, R.id.praise_num_tv));
        assertEquals(R.drawable.public_unpraise_icon, shownIcon(first));
        tapAndSee(first.findViewById(R.id.praise_layout), "点赞");
        assertEquals("18", text(first, R.id.praise_num_tv));
        assertEquals(R.drawable.public_praise_icon, shownIcon(first));

        // "load more" puts the last two follow-ups above it.
        row(list(answers), 7).performClick();
        // Two follow-ups are inserted before the footer: it moves from 7 to 9 and the answers from
        // 8 and 9 to 10 and 11, giving 12 rows.
        await(() -> answers.getAdapter().getItemCount() == 12);
        assertEquals(FootBean.class, answers.getAdapter().getItem(9).getClass());
        // With all follow-ups shown, the footer switches to its no-more text.
        assertEquals("暂无更多", text(row(list(answers), 9), R.id.foot_txt));

        row(list(answers), 0).findViewById(R.id.question_again_txt).performClick();
        Intent replay = nextStarted(ReplayActivity.class);
        // The reply screen gets the answer id 2001 and that answer's adapter position, 0.
        assertEquals(2001, replay.getIntExtra("id", 0));
        assertEquals(0, replay.getIntExtra("position", -1));

        // Answer 2003 is paid and not bought: buying it opens the pay screen with its new order.
        View paid = row(list(answers), 10);
        // After load more, index 10 holds the answer that sat at index 8 before.
        assertEquals(2003, ((ParentBean) answers.getAdapter().getItem(10)).getId());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.answer_pay_layout).getVisibility());
        paid.findViewById(R.id.pay_txt).performClick();
        Intent charge = nextStarted(PayOrderActivity.class);
        // The buy tap leaves one order on the backend, and the pay screen's order_num extra is
        // that order.
        assertEquals(Arrays.asList(charge.getStringExtra("order_num")), backend.orderNumbers());
    }

    @Test
    public void aFollowUpAppearsUnderItsAnswer() {
        login();
        // Question 10: answer 2005 with its 2 follow-ups, 2006.
        QuestionDetailFragment answers = answers(openQuestion(10), 4);
        row(list(answers), 0).findViewById(R.id.question_again_txt).performClick();
        ReplayActivity replay = open(nextStarted(ReplayActivity.class), ReplayActivity.class);
        ((EditText) replay.findViewById(R.id.input_et)).setText("负债减少记哪边？");
        replay.findViewById(R.id.send_tv).performClick();
        // Sending finishes the reply screen; the list is read only after that.
        await(replay::isFinishing);

        // The new follow-up lands right under its answer at index 1, ahead of the two older ones,
        // which makes five rows.
        AgainQuestionBean sent = (AgainQuestionBean) answers.getAdapter().getItem(1);
        assertEquals("负债减少记哪边？", sent.getContent());
        assertEquals("负债减少记哪边？", text(row(list(answers), 1), R.id.content_txt));
        assertEquals(5, answers.getAdapter().getItemCount());
    }
}
