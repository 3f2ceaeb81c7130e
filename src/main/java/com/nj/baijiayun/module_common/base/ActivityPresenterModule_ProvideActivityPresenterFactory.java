package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import dagger.internal.Factory;

/**
 * The presenter of a page that has none of its own: a new NonePresenter each time.
 */
public final class ActivityPresenterModule_ProvideActivityPresenterFactory implements Factory<BasePresenter> {
    private static final ActivityPresenterModule_ProvideActivityPresenterFactory INSTANCE =
            new ActivityPresenterModule_ProvideActivityPresenterFactory();

    public static ActivityPresenterModule_ProvideActivityPresenterFactory create() {
        return INSTANCE;
    }

    public static BasePresenter provideActivityPresenter() {
        return new NonePresenter();
    }

    @Override
    public BasePresenter get() {
        return provideActivityPresenter();
    }
}
