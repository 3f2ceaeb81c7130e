/*
 * Checks, under Robolectric, that the base page and fragment classes call whichever hooks a
 * subclass overrides, and in what order. Each hook of the two pages and the fragment appends a tag
 * to the shared CALLS list. Each test clears that list, builds its page with setup(), and compares
 * the recorded order. The first test also switches the page between its no-data and content views.
 * The second test checks that a one-fragment page passes its arguments to the fragment, and that
 * back finishes the page.
 */
package com.nj.baijiayun.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_common.utils.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages name their hooks differently; whichever name a page overrides runs, in order. A page that
 * shows one fragment hands it its arguments, and back closes the page when no fragment takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BasePageHooksTest {
    /**
     * Every hook of all three nested classes writes here, so each test must clear it before
     * building a page, or entries left by the other test would shift the expected order. It is
     * static because Robolectric and the fragment machinery create the nested classes themselves,
     * with no reference to the test instance.
     */
    static final List<String> CALLS = new ArrayList<>();

    /**
     * Overrides both the bindEvents and the bindListener spelling, and the expected list shows the
     * base activity calls each, after initView and initData and before loadData.
     */
    public static class EventsPage extends BaseAppActivity<NonePresenter> {
        @Override
        protected int getLayoutId() {
            // The fragment-container layout gives the test the common_fragment_container view
            // whose visibility it checks.
            return R.layout.common_activity_fragment;
        }

        @Override
        protected void initView(Bundle savedInstanceState) {
            CALLS.add("initView");
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
            CALLS.add("initData");
        }

        @Override
        protected void bindEvents() {
            CALLS.add("bindEvents");
        }

        @Override
        protected void bindListener() {
            CALLS.add("bindListener");
        }

        @Override
        protected void loadData(Bundle savedInstanceState) {
            CALLS.add("loadData");
        }
    }

    /**
     * Records its three hooks; handleArguments logs the courseId it was given, so the test can see
     * the page's Bundle arrived.
     */
    public static class CourseQuestions extends BaseFragment<NonePresenter> {
        @Override
        protected int getLayoutId() {
            return R.layout.common_activity_fragment;
        }

        @Override
        public void handleArguments(Bundle arguments) {
            // getInt returns 0 for a missing key, so the expected "handleArguments 7" proves the
            // Bundle from createFragment reached the fragment intact.
            CALLS.add("handleArguments " + arguments.getInt("courseId"));
        }

        @Override
        public void bindListeners() {
            CALLS.add("bindListeners");
        }

        @Override
        public void initData() {
            CALLS.add("initData");
        }
    }

    /**
     * Supplies only the fragment; hosting it and handling back are left to
     * BaseAppFragmentActivity.
     */
    public static class OneFragmentPage extends BaseAppFragmentActivity {
        @Override
        protected BaseFragment createFragment() {
            Bundle data = new Bundle();
            data.putInt("courseId", 7);
            // The Bundle and fragment class go to FragmentFactory; the test expects the built
            // fragment to see courseId 7 in handleArguments.
            return FragmentFactory.newInstance(data, CourseQuestions.class);
        }
    }

    @Test
    public void eachPageRunsTheHooksItOverrides() {
        CALLS.clear();
        // setup() runs create, start and resume before get() returns, so every creation hook has
        // fired by the next line.
        EventsPage page = Robolectric.buildActivity(EventsPage.class).setup().get();
        // Setting the title after setup must add nothing to CALLS, since the next assertion
        // compares the whole list against exactly five entries.
        page.setPageTitle("章节练习");
        assertEquals(Arrays.asList("initView", "initData", "bindEvents", "bindListener", "loadData"), CALLS);

        page.showNoDataView();
        // isShown is false if this view or any ancestor is not visible, so the container counts as
        // hidden however the no-data state hides it.
        assertFalse(page.findViewById(R.id.common_fragment_container).isShown());
        page.showContentView();
        assertTrue(page.findViewById(R.id.common_fragment_container).isShown());
        // The toolbar stays visible after the page switches to no data and back to content.
        assertEquals(View.VISIBLE, page.getToolBar().getVisibility());
    }

    @Test
    public void aOneFragmentPageHandsItsFragmentTheArgumentsAndBackClosesIt() {
        CALLS.clear();
        OneFragmentPage page = Robolectric.buildActivity(OneFragmentPage.class).setup().get();
        // Only the fragment's hooks appear: arguments first, then listeners, then data; the host
        // activity records nothing of its own.
        assertEquals(Arrays.asList("handleArguments 7", "bindListeners", "initData"), CALLS);

        // No fragment takes the back press here, so the activity itself finishes.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
