/*
 * Hosts four tab fragments in a ViewPager that a JPTabBar drives. initView builds the fragments
 * first, then the pager adapter, then the bar, and the bar's three parallel arrays must follow the
 * fragment order. registerListener subscribes to tab-switch messages with this activity as owner.
 * getCheckList parses the saved job type JSON from shared preferences on each call.
 */
package com.nj.baijiayun.module_main;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.base.BaseActivity;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_common.widget.jptabbar.JPTabBar;
import com.nj.baijiayun.module_main.pages.CourseFragment;
import com.nj.baijiayun.module_main.pages.HomeFragment;
import com.nj.baijiayun.module_main.pages.QuestionListFragment;
import com.nj.baijiayun.module_main.pages.UserCenterFragment;
import com.nj.baijiayun.module_public.bean.GradeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen (/main/home): the home, course, question and user centre tabs over a tab bar.
 * A tap on a tab goes through MainTabListener; a "main_tab_switch" message (posted on the one
 * message bus, whichever of its names the sender uses) selects a tab through TabPageObserver.
 */
public class MainActivity extends BaseActivity<NonePresenter> {
    /**
     * The order fixes the tab positions: 0 home, 1 course, 2 question, 3 user.
     */
    final List<Fragment> fragments = new ArrayList<>();
    int tabCount;
    JPTabBar tabBar;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragments.add(new HomeFragment());
        fragments.add(new CourseFragment());
        fragments.add(new QuestionListFragment());
        fragments.add(new UserCenterFragment());
        // tabCount is 4 and serves as both the page count and the offscreen limit.
        tabCount = fragments.size();
        ViewPager pager = findViewById(R.id.main_pager);
        // The limit equals the page count, so the pager keeps every page in memory instead of
        // recreating pages as the user moves between tabs.
        pager.setOffscreenPageLimit(tabCount);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance, so each position maps to the same Fragment object
                // in the list.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabCount;
            }
        });
        tabBar = findViewById(R.id.main_tab_bar);
        // The titles, unselected icons and selected icons are indexed by tab position. All three
        // arrays need tabCount entries in the fragment order.
        tabBar.generate(
                new String[]{getString(R.string.main_tab_home), getString(R.string.main_tab_course),
                        getString(R.string.main_tab_question), getString(R.string.main_tab_user)},
                new int[]{R.drawable.main_bottom_tab_unselected_home, R.drawable.main_bottom_tab_unselect_course,
                        R.drawable.main_bottom_tab_unselected_question, R.drawable.main_bottom_tab_unselected_user},
                new int[]{R.drawable.main_bottom_tab_home, R.drawable.main_bottom_tab_select_course,
                        R.drawable.main_bottom_tab_select_question, R.drawable.main_bottom_tab_select_user});
        tabBar.setContainer(pager);
        tabBar.setTabListener(new MainTabListener(this));
        // Opens on the home tab, index 0.
        tabBar.setSelectedTab(0);
    }

    @Override
    protected void registerListener() {
        // Passing this as the owner ties the subscription to the activity's lifecycle.
        LiveDataBus.get().with("main_tab_switch", Integer.class).observe(this, new TabPageObserver(this));
    }

    /**
     * Reads the sub-categories of the job type the user picked (saved under "classify_key");
     * null when none was picked.
     */
    public List<GradeBean.ChildBean> getCheckList() {
        // A missing entry reads as the empty default, and the next line turns that into null
        // without calling Gson.
        String json = SharedPrefUtils.getString(this, "classify_key", "classify_key", "");
        // Gson can also return null, for example for the JSON text "null", and the next line
        // handles that case too.
        GradeBean grade = TextUtils.isEmpty(json) ? null : GsonProvider.getGson().fromJson(json, GradeBean.class);
        return grade == null ? null : grade.getChild();
    }
}
