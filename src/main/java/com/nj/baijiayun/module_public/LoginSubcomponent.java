package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for LoginActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
