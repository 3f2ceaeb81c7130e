/*
 * Drives the pay screen under Robolectric. buyAnswer2003 logs in, opens question 1's answer list,
 * taps the buy button on row 8 and opens the PayOrderActivity that tap started. It keeps the
 * answer fragment in a field so a later step can re-read row 8. selected turns the selection state
 * of three pay-method views into a string, and confirmAndSee clears earlier toasts before tapping
 * confirm. One test walks through the pay-method choice and a failed Alipay confirm; the other
 * checks the locked row before and after the backend marks the order paid.
 */
package com.nj.baijiayun.module_question;

import static com.nj.baijiayun.module_question.QuestionDetailActivityTest.answers;
import static com.nj.baijiayun.module_question.QuestionDetailActivityTest.list;
import static com.nj.baijiayun.module_question.QuestionDetailActivityTest.openQuestion;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_question.activity.PayOrderActivity;
import com.nj.baijiayun.module_question.bean.ParentBean;
import com.nj.baijiayun.module_question.fragment.QuestionDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The pay screen a paid answer's buy button opens - pick a way to pay, confirm, close - and
 * the answer staying locked until its order is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest extends QuestionTestBase {
    /**
     * Set by buyAnswer2003 and read afterwards by the second test; it stays null until that helper
     * has run.
     */
    private QuestionDetailFragment answers;

    /** Question 1's paid answer 2003 (row 8), bought by the user: its pay screen. */
    private PayOrderActivity buyAnswer2003(String mobile, String password) {
        login(mobile, password);
        // Waits until the list holds 10 rows; on that first page, row 8 is answer 2003, as
        // QuestionDetailActivityTest's row layout shows.
        answers = answers(openQuestion(1), 10);
        row(list(answers), 8).findViewById(R.id.pay_txt).performClick();
        // nextStarted takes the intent the buy tap started and open builds the activity from it,
        // so the returned screen carries that intent's order_num extra.
        return open(nextStarted(PayOrderActivity.class), PayOrderActivity.class);
    }

    /** Which of WeChat, Alipay and balance shows selected. */
    private static String selected(PayOrderActivity pay) {
        // Joins up to three tags: only Alipay selected gives "ali", none gives "", and two at once
        // would give something like "wxali", so each equals check also proves a single selection.
        return "" + (pay.findViewById(R.id.tv_wx).isSelected() ? "wx" : "")
                + (pay.findViewById(R.id.iv_ali).isSelected() ? "ali" : "")
                + (pay.findViewById(R.id.iv_account).isSelected() ? "balance" : "");
    }

    private static void confirmAndSee(PayOrderActivity pay, String toast) {
        // Without the reset, a toast left by an earlier tap with the same text would satisfy the
        // wait at once.
        ShadowToast.reset();
        pay.findViewById(R.id.tv_post_order).performClick();
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickAWayToPayConfirmAndClose() {
        PayOrderActivity pay = buyAnswer2003("13500135004", "liu2024");
        // WeChat is the pick when the screen opens.
        assertEquals("wx", selected(pay));
        pay.findViewById(R.id.ll_alpay).performClick();
        assertEquals("ali", selected(pay));
        pay.findViewById(R.id.ll_account).performClick();
        assertEquals("balance", selected(pay));
        pay.findViewById(R.id.ll_wxpay).performClick();
        assertEquals("wx", selected(pay));

        // Alipay through PayHelper; the pay service's stand-in answers unpaid.
        pay.findViewById(R.id.ll_alpay).performClick();
        confirmAndSee(pay, "支付失败");
        // A failed payment leaves the screen open; only the close tap below finishes it.
        assertFalse(pay.isFinishing());
        pay.findViewById(R.id.iv_close).performClick();
        assertEquals(true, pay.isFinishing());
    }

    @Test
    public void anUnpaidOrderLeavesTheAnswerLockedAndAPaidOneOpensIt() {
        PayOrderActivity pay = buyAnswer2003("13800138000", "school123");
        pay.findViewById(R.id.ll_account).performClick();
        // Before markPaid, the balance confirm reports the order unpaid, and the answer row keeps
        // its pay layout visible and its answer layout gone.
        confirmAndSee(pay, "订单未支付");
        assertFalse(pay.isFinishing());
        View locked = row(list(answers), 8);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.answer_pay_layout).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.answer_layout).getVisibility());

        // Paid: the balance confirm answers "paid", the screen closes and the answers reload.
        backend.markPaid(pay.getIntent().getStringExtra("order_num"));
        confirmAndSee(pay, "订单已支付");
        await(pay::isFinishing);
        // The wait ends when item 8 has reloaded with getIsFree 0, so the row views read
        // afterwards reflect the reloaded answer.
        await(() -> ((ParentBean) answers.getAdapter().getItem(8)).getIsFree() == 0);
        View open = row(list(answers), 8);
        assertEquals(View.VISIBLE, open.findViewById(R.id.answer_layout).getVisibility());
        assertEquals("附：借贷记账法完整思维导图和二十道练习题详解。", ((TextView) open.findViewById(R.id.content_txt)).getText().toString());
    }
}
