package com.nj.baijiayun.module_common.base;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import dagger.android.DispatchingAndroidInjector;

/**
 * Writes BaseFragment's injected fields: the fragment's presenter and the injector of its child
 * fragments.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    @SuppressWarnings("unchecked")
    public static void injectPresenter(BaseFragment instance, BasePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFragmentInjector(BaseFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
