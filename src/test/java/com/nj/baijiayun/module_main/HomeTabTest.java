/*
 * Opens MainActivity against the backend and works on the home fragment's list and its adapter's
 * item list. The helpers poll the main looper until the banner and the channels have arrived.
 * Tests check the channel names and the type of the first row after each name. They check that
 * rows and the first entrance open web pages with the expected urls, and that a channel's "more"
 * switches tabs. Others stop the backend to see the error view, log in to see the unread count,
 * and bind a paid bean after a free one in one holder to check the price colour.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.bean.wx.BooksItemBean;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_main.bean.wx.ExamItemBean;
import com.nj.baijiayun.module_main.bean.wx.ExerciseItemBean;
import com.nj.baijiayun.module_main.bean.wx.NewsItemBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The home tab lists the backend's banner and channels with their rows; a row, an entrance
 * and a channel's "more" open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends BackendTestBase {
    private MainActivity main;
    private RecyclerView list;
    private List<Object> items;

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep plus a main-looper idle, about 5 seconds. It returns
        // quietly on timeout, so the caller's own assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String webUrl(Intent started) {
        // Fails unless the started screen is the app's web page, then returns the url it was
        // given.
        assertEquals(BaseAppWebViewActivity.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("url");
    }

    private void openHome() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 is the home tab.
        list = ((NxRefreshView) main.fragments.get(0).getView().findViewById(R.id.common_refresh_view)).getRecyclerView();
        items = ((BaseRecyclerAdapter<Object>) list.getAdapter()).getAllItems();
        // Item 0 must be the banner and at least one more item must follow, so the channels have
        // loaded and not only the placeholder.
        idleUntil(() -> items.size() > 1 && items.get(0) instanceof WxBannerItemBean);
    }

    /**
     * The row of the list position (0 is the entrances, then the items).
     */
    private View row(int position) {
        // Scrolling first makes sure a holder exists for the position. Item i sits at adapter
        // position i + 1 because position 0 is the entrances.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int indexOf(Class<?> type) {
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i))) {
                return i;
            }
        }
        // -1 when no item is of the type.
        return -1;
    }

    @Test
    public void homeListsChannelsAndItsRowsOpenTheirPages() throws InterruptedException {
        openHome();
        assertEquals(3, ((WxBannerItemBean) items.get(0)).getBanners().size());
        List<String> channels = new ArrayList<>();
        List<Class<?>> firstRows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ChannelInfoBean) {
                channels.add(((ChannelInfoBean) items.get(i)).getName());
                // The item right after each channel heading is that channel's first row.
                firstRows.add(items.get(i + 1).getClass());
            }
        }
        assertEquals(Arrays.asList("精品课程", "公开课", "名师团队", "教材图书", "考试指导", "习题测试", "资讯动态"), channels);
        assertEquals(Arrays.asList(PublicCourseBean.class, PublicCourseBean.class, PublicTeacherBean.class, BooksItemBean.class,
                ExamItemBean.class, ExerciseItemBean.class, NewsItemBean.class), firstRows);

        int book = indexOf(BooksItemBean.class);
        // The +1 turns the item index into the adapter position, as described for row.
        row(book + 1).performClick();
        assertTrue(webUrl(nextStarted()).contains("/book-detail?id=" + ((BooksItemBean) items.get(book)).getId() + "&back=1"));

        int news = indexOf(NewsItemBean.class);
        row(news + 1).performClick();
        assertTrue(webUrl(nextStarted()).contains("/news-detail?id=" + ((NewsItemBean) items.get(news)).getId() + "&back=1"));

        // The first entrance (教材) opens the book list, with the job type (none: -1), when the
        // touch ends on it.
        View tile = ((RecyclerView) row(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tab_view);
        // The tile reacts to a finished touch, so a down and an up at (1,1) are dispatched instead
        // of performClick.
        long now = SystemClock.uptimeMillis();
        tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tile.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertTrue(webUrl(nextStarted()).endsWith("/book-list?back=1&classify_id=-1"));

        // The course channel's "more" switches to the course tab.
        row(indexOf(ChannelInfoBean.class) + 1).findViewById(R.id.tv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.tabBar.getSelectPosition());
    }

    @Test
    public void failedHomePageRequestShowsTheErrorView() throws Exception {
        // The backend is stopped before the screen opens, so the home request fails.
        backend.stop();
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ViewGroup status = (ViewGroup) main.fragments.get(0).getView();
            View error = null;
            for (int i = 0; i < status.getChildCount(); i++) {
                View child = status.getChildAt(i);
                // The last child whose text matches is kept as the error view.
                if (child instanceof TextView && "加载失败，点击重试".contentEquals(((TextView) child).getText())) {
                    error = child;
                }
            }
            // A final copy so the lambda can read it.
            View shown = error;
            idleUntil(() -> shown.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, error.getVisibility());
            // Child 0, the normal content, is hidden while the error shows.
            assertEquals(View.GONE, status.getChildAt(0).getVisibility());
        } finally {
            // Restarts the backend on a free port and republishes its url, so later tests reach it
            // whether or not this one passed.
            System.setProperty("school.baseUrl", backend.start(0));
        }
    }

    @Test
    public void unreadMessageCountShowsOnlyWhenLoggedIn() throws Exception {
        openHome();
        TextView count = main.fragments.get(0).getView().findViewById(R.id.tv_msg_count);
        // Logged out, the count stays hidden.
        assertEquals(View.GONE, count.getVisibility());

        UserCenterTabTest.logIn();
        openHome();
        TextView loggedInCount = main.fragments.get(0).getView().findViewById(R.id.tv_msg_count);
        // After logging in and reopening home, the backend's one unread message shows as "1".
        idleUntil(() -> loggedInCount.getVisibility() == View.VISIBLE);
        assertEquals("1", loggedInCount.getText().toString());
    }

    @Test
    public void paidRowAfterAFreeOneDropsTheFreeColour() throws Exception {
        openHome();
        BaseRecyclerAdapter<Object> adapter = (BaseRecyclerAdapter<Object>) list.getAdapter();
        int paidColour = main.getResources().getColor(R.color.main_exercise_price_color);
        for (String[] beans : new String[][]{
                {"BooksItemBean", "{\"price\":0}", "{\"price\":1000}"},
                {"ExamItemBean", "{\"is_free\":1}", "{\"is_free\":0,\"price\":1000}"},
                {"ExerciseItemBean", "{\"is_free\":1}", "{\"is_free\":0,\"price\":1000}"}}) {
            Class<?> type = Class.forName("com.nj.baijiayun.module_main.bean.wx." + beans[0]);
            adapter.getAllItems().clear();
            adapter.getAllItems().add(GsonProvider.getGson().fromJson(beans[1], type));
            adapter.getAllItems().add(GsonProvider.getGson().fromJson(beans[2], type));
            // One holder is created for the item's view type, then reused for both binds.
            RecyclerViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(1));
            // Positions 1 and 2 are items 0 and 1, because position 0 is the entrances. Binding
            // the paid bean after the free one checks that the free colour is replaced. The bean
            // name is the assertion message.
            adapter.onBindViewHolder(holder, 1);
            adapter.onBindViewHolder(holder, 2);
            TextView price = holder.itemView.findViewById(R.id.price_txt);
            assertEquals(beans[0], paidColour, price.getCurrentTextColor());
        }
    }
}
