package com.nj.baijiayun.module_common.demo;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for DemoActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface DemoSubcomponent extends AndroidInjector<DemoActivity> {

    abstract class Builder extends AndroidInjector.Builder<DemoActivity> {
    }
}
