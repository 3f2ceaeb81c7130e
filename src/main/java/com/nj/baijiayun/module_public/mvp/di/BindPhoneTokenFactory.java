/*
 * Dagger factory that supplies the open id for the bind-phone page: each get() asks the provider
 * for the activity and reads its "openId" intent extra, so the value follows that activity's
 * intent.
 */
package com.nj.baijiayun.module_public.mvp.di;

import com.nj.baijiayun.module_public.ui.BindPhoneActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The third-party open id the bind-phone page was opened with (extra "openId").
 */
public final class BindPhoneTokenFactory implements Factory<String> {
    private final Provider<BindPhoneActivity> activityProvider;

    public BindPhoneTokenFactory(Provider<BindPhoneActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static BindPhoneTokenFactory create(Provider<BindPhoneActivity> activityProvider) {
        return new BindPhoneTokenFactory(activityProvider);
    }

    public static String provideInstance(BindPhoneActivity activity) {
        // Null when the intent has no such extra.
        return activity.getIntent().getStringExtra("openId");
    }

    @Override
    public String get() {
        return provideInstance(activityProvider.get());
    }
}
