/*
 * Runs the "my study" screens from their routes and checks what each one shows and starts. The
 * tests use the shared helpers: a route is navigated, nextStarted takes the intent it fired, and
 * open builds that screen. waitFor then polls until the asynchronous loads land. The calendar
 * tests move the default time zone, and an @After restores it for the tests that follow. The
 * empty-search test swaps the presenter's API field for a recording proxy, so that it can prove no
 * request is sent.
 */
package com.nj.baijiayun.module_course.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.ui.fragment.CourseCommentFragment;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.login.CommentWebFragment;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * "my study": course search, my courses, a learned course, the learning calendar and the
 * comment page, from the started app against the backend stand-in (user 1 learns courses 1, 4, 6).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MyStudyTest extends CourseScreens {
    /**
     * Captured once at class load, before any test changes the default zone, so the value restored
     * after each test is the device's own.
     */
    private static final TimeZone DEVICE_ZONE = TimeZone.getDefault();

    /**
     * december() sets a JVM-wide default zone, so without this reset the next test would read
     * dates in that zone.
     */
    @After
    public void deviceZone() {
        TimeZone.setDefault(DEVICE_ZONE);
    }

    /**
     * Takes the intent that the last navigation started and builds that screen from it.
     */
    private static <T extends Activity> T started(Class<T> page) {
        return open(nextStarted(page), page);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void searchCourses() {
        ARouter.getInstance().build("/course/search").navigation();
        CourseSearchActivity search = started(CourseSearchActivity.class);
        ((EditText) search.findViewById(R.id.common_search_edit)).setText("会计");
        // Suggestions: the titles of the courses on sale with the word; one opens its course.
        waitFor(() -> search.getRelativeAdapter().getItemCount() == 6);
        // Each suggestion must contain the keyword; toString is the title, and it is also the
        // failure message.
        for (Object title : search.getRelativeAdapter().getAllItems()) {
            assertTrue(title.toString(), title.toString().contains("会计"));
        }
        RecyclerView suggestions = search.findViewById(R.id.common_search_relative_rv);
        assertEquals("初级会计实务精讲班", text(row(suggestions, 0), R.id.textview));
        row(suggestions, 0).performClick();
        // The first suggestion is course 1, and tapping it starts that course's page.
        assertEquals(1, nextStarted().getIntExtra("courseId", 0));

        search.findViewById(R.id.common_search_action).performClick();
        waitFor(() -> search.getAdapter().getItemCount() == 6);
        // One search stores the keyword once in history.
        assertEquals(Collections.singletonList("会计"), search.getHistory());
        // Row 1 is the second result, course 3, and it opens the course detail page.
        row(search.getSearchContentRv(), 1).performClick();
        Intent detail = nextStarted();
        assertEquals(WxCourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("courseId", 0));
    }

    @Test
    public void emptyKeywordSendsNoRequest() throws ReflectiveOperationException {
        ARouter.getInstance().build("/course/search").navigation();
        CourseSearchActivity search = started(CourseSearchActivity.class);
        // Reads the presenter's private API field by name, so renaming that field breaks this
        // test.
        Field api = search.mPresenter.getClass().getDeclaredField("publicApi");
        api.setAccessible(true);
        PublicApi real = (PublicApi) api.get(search.mPresenter);
        List<String> calls = new ArrayList<>();
        // The proxy records each method name and then forwards the call to the real API, so a
        // request would still run but could not go unnoticed.
        api.set(search.mPresenter, Proxy.newProxyInstance(PublicApi.class.getClassLoader(), new Class<?>[]{PublicApi.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(real, args);
                }));
        search.findViewById(R.id.common_search_action).performClick();
        ((EditText) search.findViewById(R.id.common_search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the work posted to the main looper, so any request that either action posted would
        // have been made before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), calls);
        assertTrue(search.getHistory().isEmpty());
        // With no search run, history stays empty and the history panel stays on screen.
        assertEquals(View.VISIBLE, search.findViewById(R.id.common_search_history_layout).getVisibility());
    }

    @Test
    public void myCourses() {
        login();
        RouteHelper.openMyCourse();
        MyCourseActivity page = started(MyCourseActivity.class);
        RecyclerView list = ((NxRefreshView) page.findViewById(R.id.common_refresh_view)).getRecyclerView();
        // The adapter is set only after the first load, so it is checked for null before its
        // count; the three rows are user 1's courses.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        View first = row(list, 0);
        assertEquals("初级会计实务精讲班", text(first, R.id.course_title_tv));
        // Course 1 has four periods in all.
        assertEquals("共4课时", text(first, R.id.course_periods_tv));
        first.performClick();
        Intent detail = nextStarted();
        assertEquals(MyLearnedCourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("courseId", 0));
        // The row passes its course type, 2, on to the learned-course page along with the id.
        assertEquals(2, detail.getIntExtra("courseType", 0));
    }

    @Test
    public void learnedCourseDetail() {
        login();
        ARouter.getInstance().build("/course/my_learned_detail").withInt("courseId", 1).withInt("courseType", 2).navigation();
        MyLearnedCourseDetailActivity page = started(MyLearnedCourseDetailActivity.class);
        RecyclerView list = page.findViewById(R.id.course_learned_rv);
        // The first chapter opens with its two sections; the second stays shut; the material last.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("初级会计实务精讲班", text(page.getWindow().getDecorView(), R.id.course_title_tv));
        assertEquals("第一章课后作业", text(page.getWindow().getDecorView(), R.id.tv_homework_name));
        assertEquals("1.2 会计要素", text(row(list, 2), R.id.course_section_title_tv));
        // Row 3 is the closed second chapter; a tap opens it and adds its two sections, so the
        // rows go from 0 chapter one, 1 and 2 its sections, 3 chapter two and 4 the material, to
        // seven, with the material at row 6.
        row(list, 3).performClick();
        assertEquals(7, list.getAdapter().getItemCount());

        row(list, 2).performClick();
        Intent video = nextStarted();
        // The section plays through the video proxy screen, named here as a string.
        assertEquals("com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity", video.getComponent().getClassName());
        assertEquals("1002", video.getStringExtra("videoId"));

        row(list, 6).performClick();
        Intent file = nextStarted();
        assertEquals("初级会计实务讲义.pdf", file.getStringExtra("fileName"));
        assertTrue(file.getStringExtra("fileUrl").endsWith("files/datum_1.pdf"));
    }

    /**
     * The calendar of December 2026 (user 1: lives on the 10th and 17th of course 1, the 18th of
     * course 4, at 19:00 and 20:00 China's time), on a device eleven hours off UTC whose day now is
     * not China's (save from 19:00 to 21:00 there, when no such zone is).
     */
    private static LearnCalendarActivity december() {
        int chinaHour = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).get(Calendar.HOUR_OF_DAY);
        // China is UTC+8, so GMT-11 is 19 hours behind it; at 10:00 in China it is 15:00 of the
        // day before. From 21:00 on, GMT+11 is 3 hours ahead of China, so 22:00 there is 01:00 of
        // the next day.
        TimeZone.setDefault(TimeZone.getTimeZone(chinaHour < 21 ? "GMT-11:00" : "GMT+11:00"));
        login();
        ARouter.getInstance().build("/course/learn_calendar").navigation();
        LearnCalendarActivity page = started(LearnCalendarActivity.class);
        // Read after the zone change, so "now" is the device's month, which is the month the
        // calendar opens on.
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so December is 11. From March 2025 (year 2025, month 2)
        // this gives 12 + 11 - 2 = 21 taps forward; after December 2026 it goes negative and taps
        // back.
        int months = (2026 - now.get(Calendar.YEAR)) * 12 + 11 - now.get(Calendar.MONTH);
        // Steps by the sign of months, so one loop reaches the target in either direction and taps
        // nothing when months is 0.
        for (int i = 0; i != months; i += Integer.signum(months)) {
            page.findViewById(months > 0 ? R.id.course_calendar_next_tv : R.id.course_calendar_prev_tv).performClick();
        }
        assertEquals("2026年12月", text(page.getWindow().getDecorView(), R.id.course_calendar_month_tv));
        return page;
    }

    /**
     * Polls the day grid until a cell reads the day's number, and returns it; every child is cast
     * to TextView, and when several match, the last one is kept.
     */
    private static TextView day(LearnCalendarActivity page, int day) {
        ViewGroup days = page.findViewById(R.id.course_calendar_days_rv);
        // A one-slot array lets the lambda store the cell, since a captured local cannot be
        // reassigned.
        TextView[] cell = new TextView[1];
        waitFor(() -> {
            for (int i = 0; i < days.getChildCount(); i++) {
                TextView view = (TextView) days.getChildAt(i);
                if (view.getText().toString().equals(String.valueOf(day))) {
                    cell[0] = view;
                }
            }
            return cell[0] != null;
        });
        return cell[0];
    }

    @Test
    public void learnCalendar() {
        LearnCalendarActivity page = december();
        int marked = ContextCompat.getColor(page, R.color.course_calendar_scheduled);
        // The 17th holds course 1's live, so it turns to the scheduled colour once the month's
        // lives load; the 16th has none and must not.
        waitFor(() -> day(page, 17).getCurrentTextColor() == marked);
        assertTrue(day(page, 16).getCurrentTextColor() != marked);
        day(page, 17).performClick();
        RecyclerView list = page.findViewById(R.id.course_calendar_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View live = row(list, 0);
        assertEquals("1.2 会计要素", text(live, R.id.course_calendar_title_tv));
        assertEquals("初级会计实务精讲班", text(live, R.id.course_calendar_course_tv));
        live.findViewById(R.id.course_calendar_homework_tv).performClick();
        // The homework link carries the live's period id, 1002.
        assertTrue(nextStarted().getStringExtra("url").endsWith("&period_id=1002"));
    }

    @Test
    public void dayWithNothingScheduledShowsEmptyView() {
        LearnCalendarActivity page = december();
        day(page, 18).performClick();
        RecyclerView list = page.findViewById(R.id.course_calendar_rv);
        // The 18th has one live, course 4's, so the empty view must stay hidden while that row
        // shows.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View empty = page.findViewById(R.id.course_calendar_empty_tv);
        assertEquals(View.GONE, empty.getVisibility());
        day(page, 16).performClick();
        // The 16th has nothing, so the list empties and the empty view shows.
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void commentPageLoadsForItsTargetAndReloadsOnItsComment() {
        Context app = RuntimeEnvironment.getApplication();
        // The job type saved here becomes the classify_id in the comment address.
        SharedPrefUtils.putString(app, "job_type", "job_type", "11");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseCommentFragment comments = new CourseCommentFragment();
        // commitNow creates the fragment's view at once, so the WebView exists before setTargetId
        // loads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, comments).commitNow();
        comments.setTargetId(42);
        WebView web = webView(comments.getView());
        // The address ends with the job type, 11, and the target id, 42.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/comments?classify_id=11&id=42"));
        // Building the address keeps the user's job type.
        assertEquals("11", SharedPrefUtils.getString(app, "job_type", "job_type", ""));

        SharedPrefUtils.putString(app, "job_type", "job_type", "12");
        // Comment 7 belongs to another target, so the page is not reloaded and keeps job type 11
        // although 12 is now saved.
        LiveDataBus.get().with("comment_status_success", Integer.class).post(7);
        // LiveData hands the post to observers on the main looper, so it must be run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("classify_id=11&id=42"));
        LiveDataBus.get().with("comment_status_success", Integer.class).post(42);
        shadowOf(Looper.getMainLooper()).idle();
        // Only a comment on this target, 42, reloads the page, and the reload reads the job type
        // again, now 12.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("classify_id=12&id=42"));
        // An exercise's comment page takes the job type into its address's empty classify_id.
        assertTrue(new CommentWebFragment("5").getUrl().endsWith("/comments?classify_id=12"));
    }
}
