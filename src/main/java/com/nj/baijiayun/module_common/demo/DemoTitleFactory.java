/*
 * Dagger factory that gives the title string from whichever DemoActivity its provider returns,
 * fetching the activity again on every get().
 */
package com.nj.baijiayun.module_common.demo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The title the demo page was opened with (extra "title").
 */
public final class DemoTitleFactory implements Factory<String> {
    private final Provider<DemoActivity> activityProvider;

    public DemoTitleFactory(Provider<DemoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static DemoTitleFactory create(Provider<DemoActivity> activityProvider) {
        return new DemoTitleFactory(activityProvider);
    }

    public static String provideInstance(DemoActivity activity) {
        // Null when the intent lacks the extra or holds a non-String value; the presenter then
        // keeps a null title.
        return activity.getIntent().getStringExtra("title");
    }

    @Override
    public String get() {
        return provideInstance(activityProvider.get());
    }
}
