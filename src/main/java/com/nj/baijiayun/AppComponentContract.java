package com.nj.baijiayun;

import android.app.Application;

import dagger.android.AndroidInjector;

/**
 * The application component: it fills BjyApp's injectors. Its builder needs the Application.
 */
public interface AppComponentContract extends AndroidInjector<BjyApp> {

    @Override
    void inject(BjyApp app);

    interface Builder {
        Builder application(Application application);

        AppComponentContract build();
    }
}
