/*
 * Starts its own BackendServer from an enlarged copy of the data file. It then walks the app from
 * the home tab into the course tab to check the per-type pages, paging, the filter popup, and
 * behaviour with the server stopped. startBackend adds courses before the server is built and
 * points the app at the server through the school.baseUrl property. Each test goes through
 * openCourseTab, which sets the tab field that shownPage, openFilter and pick read. Waiting uses
 * TabTests.waitUntil, which lets real time pass for the HTTP calls between looper steps.
 */
package com.nj.baijiayun.module_main.pages;

import static com.nj.baijiayun.module_main.pages.TabTests.fragments;
import static com.nj.baijiayun.module_main.pages.TabTests.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.FilterBean;
import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/**
 * The course tab's pages, their paged course lists and the filter popup, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {
    /**
     * One server for all tests in the class; the down-backend test stops it and restarts it on the
     * same port.
     */
    private static BackendServer backend;
    private CourseFragment tab;

    /**
     * The stand-in's data with nine more free video courses in 初级会计 (copies of course 6), so
     * that its page has a second page.
     */
    @BeforeClass
    public static void startBackend() throws IOException {
        // The path is relative to the working directory, so the test must run where
        // stubs/backend/data.json resolves.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray courses = seed.getAsJsonArray("courses");
        for (int id = 101; id <= 109; id++) {
            // Index 5 is the sixth course. Ids 101 to 109 inclusive give nine copies, so 初级会计 goes
            // from 3 courses to 12, more than one page of ten.
            JsonObject copy = courses.get(5).getAsJsonObject().deepCopy();
            copy.addProperty("id", id);
            courses.add(copy);
        }
        File data = File.createTempFile("backend", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // Set only around construction and cleared before start, so the property is not left in
        // the JVM for other test classes.
        System.setProperty("backend.data", data.getPath());
        backend = new BackendServer();
        System.clearProperty("backend.data");
        // start returns the base URL the app is then pointed at through school.baseUrl.
        System.setProperty("school.baseUrl", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Picks the stand-in's first job type (会计考试: 初级会计, 中级会计) with the home tab's
     * picker, unless none is wanted, and opens the course tab, on its 初级会计 page.
     */
    private void openCourseTab(boolean jobTypePicked) {
        // Overwrites the saved classify_key value so a job type picked in an earlier test does not
        // carry over.
        SharedPrefUtils.putString(RuntimeEnvironment.getApplication(), "classify_key", "classify_key", "");
        MainActivity main = TabTests.openTab(0);
        if (jobTypePicked) {
            TabTests.pickJobType(main, 0);
        }
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(1).performClick();
        TabTests.idle();
        // fragments keeps only added CourseFragment instances; the first one is the tab.
        tab = fragments(main.getSupportFragmentManager(), CourseFragment.class).get(0);
        if (jobTypePicked) {
            // Pager item 0 is 全部 and item 1 is 初级会计, the page the tests read.
            tab.viewPager.setCurrentItem(1);
            TabTests.idle();
        }
    }

    private CourseListFragment shownPage() {
        // The pager can keep several CourseListFragments alive, so pages are matched by the
        // current tab's classify id and the last one listed is taken.
        int classify = tab.checkList.get(tab.viewPager.getCurrentItem()).getId();
        List<CourseListFragment> pages = fragments(tab.getChildFragmentManager(), CourseListFragment.class);
        pages.removeIf(page -> page.courseId != classify);
        return pages.get(pages.size() - 1);
    }

    private static List<PublicCourseBean> rows(CourseListFragment page) {
        List<PublicCourseBean> rows = new ArrayList<>();
        for (Object item : page.getAdapter().getAllItems()) {
            rows.add((PublicCourseBean) item);
        }
        return rows;
    }

    @Test
    public void eachTypeHasAPageThatListsItsCoursesAndLoadsTheNextPage() {
        openCourseTab(true);
        assertEquals(Arrays.asList("全部", "初级会计", "中级会计"), TabTests.texts(tab.getView().findViewById(R.id.view_pager_indicator)));
        CourseListFragment page = shownPage();
        // 初级会计 holds courses 1, 6, 11 and the nine copies: ten to a page.
        waitUntil(() -> page.getAdapter().getItemCount() == 10);
        assertEquals(10, page.getAdapter().getItemCount());
        TabTests.pullUp(page.getRefreshView());
        waitUntil(() -> page.getAdapter().getItemCount() == 12);
        assertEquals(12, page.getAdapter().getItemCount());
        assertTrue(rows(page).stream().anyMatch(course -> course.getId() == 109));
    }

    /**
     * Taps the filter until the popup opens: it opens once the classify request has answered.
     */
    private PopupWindow openFilter() {
        // The click is repeated inside the condition because a tap before the classify answer
        // arrives opens nothing.
        waitUntil(() -> {
            tab.getView().findViewById(R.id.course_filter_layout).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static List<Object> grid(PopupWindow popup) {
        RecyclerView grid = popup.getContentView().findViewById(R.id.recyclerView);
        return ((BaseRecyclerAdapter) grid.getAdapter()).getAllItems();
    }

    private static void pick(PopupWindow popup, String option) {
        View content = popup.getContentView();
        // The popup content is measured and laid out by hand at 900 by 3000 pixels, so the grid
        // creates view holders that can be clicked.
        content.measure(MeasureSpec.makeMeasureSpec(900, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(3000, MeasureSpec.EXACTLY));
        content.layout(0, 0, 900, 3000);
        RecyclerView grid = popup.getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            Object item = grid(popup).get(i);
            // Group headers (FilterBean) and options (FilterChildBean) share one flat list; only
            // options are matched by name, and the first match is clicked.
            if (item instanceof FilterChildBean && ((FilterChildBean) item).getName().equals(option)) {
                grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.filter_item_name).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void pickingAFilterAndConfirmingNarrowsTheListAndResetPicksEachGroupsFirst() {
        openCourseTab(true);
        waitUntil(() -> shownPage().getAdapter().getItemCount() == 10);
        PopupWindow popup = openFilter();
        List<String> groups = new ArrayList<>();
        for (Object item : grid(popup)) {
            if (item instanceof FilterBean) {
                groups.add(((FilterBean) item).getName());
            }
        }
        assertEquals(Arrays.asList("课程类型", "难度", "课程特色", "价格"), groups);

        pick(popup, "点播课");
        pick(popup, "付费");
        // Two options in different groups are picked before reset, so the check below shows every
        // group was reset, not only the last one touched.
        popup.getContentView().findViewById(R.id.resetting_button).performClick();
        for (Object item : grid(popup)) {
            if (item instanceof FilterBean) {
                List<FilterChildBean> options = ((FilterBean) item).getList();
                assertEquals("全部", options.get(0).getName());
                for (int i = 0; i < options.size(); i++) {
                    // Each option must be selected exactly when its index is 0; the option name
                    // serves as the failure message.
                    assertEquals(options.get(i).getName(), i == 0, options.get(i).isSelected());
                }
            }
        }

        pick(popup, "免费");
        // Confirming closes the popup and reloads the shown page with 免费 applied.
        popup.getContentView().findViewById(R.id.confirm_button).performClick();
        assertFalse(popup.isShowing());
        CourseListFragment page = shownPage();
        waitUntil(() -> page.getAdapter().getItemCount() > 0);
        List<PublicCourseBean> rows = rows(page);
        // Of the twelve, the free ones of any type and attribute: course 6 and its nine copies.
        assertEquals(10, rows.size());
        assertTrue(rows.stream().allMatch(course -> course.getId() == 6 || course.getId() > 100));
    }

    @Test
    public void withNoJobTypePickedTheTabHasNoPages() {
        openCourseTab(false);
        assertTrue(TabTests.texts(tab.getView().findViewById(R.id.view_pager_indicator)).isEmpty());
        assertNull(tab.viewPager.getAdapter());
    }

    @Test
    public void withTheBackendDownAPageShowsTheErrorAndTheFilterStaysClosed() throws IOException {
        // Keeps the port so the finally block restarts the server where the app's base URL still
        // points.
        int port = URI.create(backend.getBaseUrl()).getPort();
        backend.stop();
        try {
            openCourseTab(false);
            // No job types can load with the server down, so a classify with one child is saved by
            // hand for loadCourses to build its page from.
            SharedPrefUtils.putString(RuntimeEnvironment.getApplication(), "classify_key", "classify_key",
                    "{\"id\":1,\"title\":\"会计考试\",\"child\":[{\"id\":11,\"title\":\"初级会计\"}]}");
            tab.loadCourses(0, "", 0, -1);
            CourseListFragment page = shownPage();
            String error = RuntimeEnvironment.getApplication().getString(R.string.common_load_error);
            waitUntil(() -> TabTests.texts(page.getView()).contains(error));
            assertTrue(TabTests.texts(page.getView()).contains(error));
            assertNotNull(ShadowToast.getTextOfLatestToast());
            tab.getView().findViewById(R.id.course_filter_layout).performClick();
            // The filter needs the classify answer, which never came, so the tap opens no popup.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        } finally {
            // Restarted in finally so later tests in the class still have a server even when an
            // assertion fails.
            backend.start(port);
        }
    }
}
