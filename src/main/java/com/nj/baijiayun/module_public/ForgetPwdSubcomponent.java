package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ForgetPwdActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface ForgetPwdSubcomponent extends AndroidInjector<ForgetPwdActivity> {

    abstract class Builder extends AndroidInjector.Builder<ForgetPwdActivity> {
    }
}
