/*
 * Drives SplashActivity under Robolectric in two ways. In the first, both permissions are granted
 * before the splash is built, and the main looper's clock is advanced so the delayed hand-over
 * runs. MainActivity is then built from the intent the splash started, and its tab bar and course
 * tab are checked. In the second, nothing is granted: the test answers the splash's own permission
 * request with two denials and checks that it finishes without opening any activity class.
 */
package com.nj.baijiayun.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.module_main.classify.presenter.CourseClassifyPresenter;
import com.nj.baijiayun.module_main.pages.CourseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The app starts, the splash asks for its permissions, and opens the main screen with its
 * tabs, or closes when they are denied.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends BackendTestBase {
    /**
     * Granted to the application before the splash exists, so it finds them already held; the
     * denied test leaves them ungranted.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    @Test
    public void grantedPermissionsOpenMainWithItsTabs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Setup alone starts nothing: the move to the main screen waits on the looper's clock.
        assertNull(shadow.peekNextStartedActivity());

        // Advancing one second runs what the splash posted with a delay up to then, including
        // starting the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent started = shadow.getNextStartedActivity();
        // Built from the exact intent the splash sent, so MainActivity gets whatever that intent
        // carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Four tabs, with the first selected on opening.
        assertEquals(4, main.tabBar.getChildCount());
        assertEquals(0, main.tabBar.getSelectPosition());
        // The course tab is injected with the presenter its field holds.
        assertTrue(((CourseFragment) main.fragments.get(1)).presenter instanceof CourseClassifyPresenter);

        // A further second lets the splash finish itself after handing over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedPermissionsCloseTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Calls the result callback directly with the request the splash made, as the system would
        // after a refusal; the denied array has one entry per permission in PERMISSIONS.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        // Two seconds covers whatever delay the splash waits before closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        // Drains every started intent: any that exists must name no component, so no activity
        // class was opened.
        for (Intent started; (started = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }
}
