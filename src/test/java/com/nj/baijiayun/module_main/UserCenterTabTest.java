/*
 * Opens MainActivity, switches to its fourth tab and checks the user-centre page twice: once
 * logged out, and once after logging in through PublicApi against the test backend. openUserCentre
 * stores the page view and its RecyclerView in fields. position, row and text all read those
 * fields, so openUserCentre must run first in each test. Rows are found by title in the adapter,
 * scrolled into view and clicked. nextStarted then tells which activity or web page the click
 * opened.
 */
package com.nj.baijiayun.module_main;

import static com.nj.baijiayun.module_main.HomeTabTest.idleUntil;
import static com.nj.baijiayun.module_main.HomeTabTest.webUrl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.lib_http.client.HttpManager;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.LoginActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The user centre tab. Logged out, an item behind the login gate opens login; logged in, the
 * user's name, counts and unread badge show and items open their routes or web pages.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest extends BackendTestBase {
    /**
     * Set by openUserCentre together with list; null before it runs.
     */
    private View page;
    private RecyclerView list;

    /**
     * Logs the test user in through the login by open id with a password.
     */
    static void logIn() {
        // Blocks on the login call and saves the returned user in UserManager before any screen is
        // built, so the tab reads a logged-in state when it opens.
        UserManager.getInstance().saveUser(HttpManager.getInstance().getClient().create(PublicApi.class)
                .loginByOpenIdWithPassword(PHONE, null, null, 0, PASSWORD).blockingFirst().getData());
    }

    private void openUserCentre() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 3 is the user-centre tab; the idle lets the fragment switch and its view be
        // created before the view is read.
        main.tabBar.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        page = main.fragments.get(3).getView();
        list = page.findViewById(R.id.rv_user);
    }

    private int position(String title) {
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) list.getAdapter();
        int position = 0;
        // Linear search by title with no bound, so the title must be in the adapter.
        while (!title.equals(((UserItemBean) adapter.getItem(position)).getTitle())) {
            position++;
        }
        return position;
    }

    private View row(String title) {
        int position = position(title);
        // Scrolls and idles first because findViewHolderForAdapterPosition returns null for rows
        // not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutAnItemOpensLogin() throws InterruptedException {
        openUserCentre();
        assertEquals("登录/注册", text(R.id.tv_nickname));
        row("我的课程").performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheUserAndItemsOpenTheirPages() throws InterruptedException {
        logIn();
        openUserCentre();
        UserItemBean messages = (UserItemBean) ((BaseRecyclerAdapter<?>) list.getAdapter()).getItem(position("消息中心"));
        // Waits until both answers have arrived: the course count text is filled and the messages
        // item is flagged unread. The bean is fetched before the wait so the same object is
        // polled.
        idleUntil(() -> !text(R.id.tv_courses).isEmpty() && messages.isUnRead());
        assertEquals("张小明", text(R.id.tv_nickname));
        // One of the user's messages is unread: the messages row shows its badge.
        ViewGroup badge = row("消息中心").findViewById(R.id.badge_layout);
        assertEquals(View.VISIBLE, badge.getChildAt(0).getVisibility());

        row("我的课程").performClick();
        assertEquals(MyCourseActivity.class.getName(), nextStarted().getComponent().getClassName());
        row("我的问答").performClick();
        // My questions opens a web page; only its URL path is checked.
        assertTrue(webUrl(nextStarted()).contains("/stuQuestionAnswers/MyAskList"));
    }
}
