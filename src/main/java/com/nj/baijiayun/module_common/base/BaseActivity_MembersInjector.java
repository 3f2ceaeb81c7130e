/*
 * Sets BaseActivity's two injected fields by plain assignment, so a null argument leaves the field
 * null; sharing BaseActivity's package gives it access to fragmentInjector.
 */
package com.nj.baijiayun.module_common.base;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import dagger.android.DispatchingAndroidInjector;

/**
 * Writes BaseActivity's injected fields: the page's presenter and the injector of its fragments.
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    /**
     * The raw BaseActivity type lets any BasePresenter be assigned to mPresenter without a type
     * check.
     */
    @SuppressWarnings("unchecked")
    public static void injectPresenter(BaseActivity instance, BasePresenter presenter) {
        instance.mPresenter = presenter;
    }

    public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
