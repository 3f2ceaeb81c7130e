package com.nj.baijiayun.module_public;

import com.nj.baijiayun.module_public.ui.BindPhoneActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for BindPhoneActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface BindPhoneSubcomponent extends AndroidInjector<BindPhoneActivity> {

    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
    }
}
