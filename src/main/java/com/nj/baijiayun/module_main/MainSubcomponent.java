package com.nj.baijiayun.module_main;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for MainActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
