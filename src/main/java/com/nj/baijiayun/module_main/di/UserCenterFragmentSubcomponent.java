/*
 * Dagger Android injector that fills UserCenterFragment's injected fields, created through the
 * nested AndroidInjector.Builder subclass.
 */
package com.nj.baijiayun.module_main.di;

import com.nj.baijiayun.module_main.pages.UserCenterFragment;

import dagger.android.AndroidInjector;

public interface UserCenterFragmentSubcomponent extends AndroidInjector<UserCenterFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserCenterFragment> {

    }
}
