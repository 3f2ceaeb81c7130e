package com.nj.baijiayun.module_public.mvp.di;

import com.nj.baijiayun.module_public.login.PwdLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for PwdLoginFragment; its builder seeds the instance and builds the subcomponent.
 */
public interface PasswordLoginFragmentSubcomponent extends AndroidInjector<PwdLoginFragment> {

    abstract class Builder extends AndroidInjector.Builder<PwdLoginFragment> {
    }
}
