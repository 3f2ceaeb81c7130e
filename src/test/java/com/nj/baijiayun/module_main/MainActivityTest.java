package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.basic.utils.EventBusUtil;
import com.nj.baijiayun.basic.utils.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's tabs switch by a tap and by a "main_tab_switch" message.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTestBase {
    private MainActivity main;
    private ViewPager pager;

    @Before
    public void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = main.findViewById(R.id.main_pager);
    }

    private void assertShown(int tab) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab, main.tabBar.getSelectPosition());
        assertEquals(tab, pager.getCurrentItem());
    }

    @Test
    public void tappingEachTabShowsIt() {
        for (int tab = main.tabCount - 1; tab >= 0; tab--) {
            main.tabBar.getChildAt(tab).performClick();
            assertShown(tab);
        }
    }

    @Test
    public void mainTabSwitchMessageSwitchesTheTab() {
        // As the home channel's "more" posts it, and as a web page's action posts it.
        LiveDataBus.get().with("main_tab_switch").post(1);
        assertShown(1);
        EventBusUtil.getInstance().with("main_tab_switch").post(2);
        assertShown(2);
        // An index past the last tab selects the last one.
        LiveDataBus.get().with("main_tab_switch").post(7);
        assertShown(3);
    }

    @Test
    public void mainRouteOpensTheMainScreen() throws Exception {
        ARouter.getInstance().build("/main/home").navigation();
        // The route's interceptors run on ARouter's own thread before the screen opens.
        Intent started = nextStarted();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A web page's homePage action posts the tab, then takes this route: the open main screen
        // comes forward on that tab instead of a second one on tab 0.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(started.getComponent(), 0).launchMode);
    }
}
