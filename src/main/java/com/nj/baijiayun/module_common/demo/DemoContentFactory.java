/*
 * Dagger factory that reads a string from whichever DemoActivity its provider returns, looking the
 * activity up again on each get(), so the value follows that activity's current intent.
 */
package com.nj.baijiayun.module_common.demo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The content the demo page was opened with (extra "content").
 */
public final class DemoContentFactory implements Factory<String> {
    private final Provider<DemoActivity> activityProvider;

    public DemoContentFactory(Provider<DemoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static DemoContentFactory create(Provider<DemoActivity> activityProvider) {
        return new DemoContentFactory(activityProvider);
    }

    public static String provideInstance(DemoActivity activity) {
        // Gives null when the intent has no such extra, or when it holds something other than a
        // String.
        return activity.getIntent().getStringExtra("content");
    }

    @Override
    public String get() {
        return provideInstance(activityProvider.get());
    }
}
