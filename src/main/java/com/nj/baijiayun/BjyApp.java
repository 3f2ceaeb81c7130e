package com.nj.baijiayun;

import com.nj.baijiayun.module_public.BaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app. The Dagger component fills its injectors when it is created; BaseApp does the shared
 * setup.
 */
public class BjyApp extends BaseApp {

    @Override
    public void onCreate() {
        super.onCreate();
        JsonErrorReporter.registerErrorListener();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
