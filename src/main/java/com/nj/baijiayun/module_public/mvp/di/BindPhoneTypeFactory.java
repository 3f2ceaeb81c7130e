/*
 * Dagger factory that supplies the login type for the bind-phone page: each get() takes the
 * activity from its provider and reads the "loginType" int extra.
 */
package com.nj.baijiayun.module_public.mvp.di;

import com.nj.baijiayun.module_public.ui.BindPhoneActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The third-party login type the bind-phone page was opened with (extra "loginType").
 */
public final class BindPhoneTypeFactory implements Factory<Integer> {
    private final Provider<BindPhoneActivity> activityProvider;

    public BindPhoneTypeFactory(Provider<BindPhoneActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static BindPhoneTypeFactory create(Provider<BindPhoneActivity> activityProvider) {
        return new BindPhoneTypeFactory(activityProvider);
    }

    public static Integer provideInstance(BindPhoneActivity activity) {
        // Defaults to 0 when the extra is absent; the int is boxed to Integer to match the Factory
        // type.
        return activity.getIntent().getIntExtra("loginType", 0);
    }

    @Override
    public Integer get() {
        return provideInstance(activityProvider.get());
    }
}
