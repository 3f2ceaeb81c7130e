package com.nj.baijiayun.module_public.mvp.di;

import com.nj.baijiayun.module_public.login.CodeLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for CodeLoginFragment; its builder seeds the instance and builds the subcomponent.
 */
public interface CodeLoginFragmentSubcomponent extends AndroidInjector<CodeLoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<CodeLoginFragment> {
    }
}
