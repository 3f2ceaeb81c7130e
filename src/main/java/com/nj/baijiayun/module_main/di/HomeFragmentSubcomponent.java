/*
 * Dagger Android injector that fills HomeFragment's injected fields; the nested Builder creates
 * each injector instance.
 */
package com.nj.baijiayun.module_main.di;

import com.nj.baijiayun.module_main.pages.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

    }
}
