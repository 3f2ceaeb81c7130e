package com.nj.baijiayun.module_public;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.manager.ActivityStack;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.refresh.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;

import dagger.android.DaggerApplication;

/**
 * The app-wide setup: the HTTP client, the activity stack, the routes (with their interceptors),
 * the default refresh header and footer, and the X5 web engine (retried by QbInitCallback).
 */
public abstract class BaseApp extends DaggerApplication {
    private static BaseApp instance;
    /**
     * X5 start attempts so far; QbInitCallback counts them.
     */
    int qbSdkInitCount;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        HttpManager.getInstance().init(new ApiConfig(false));
        ActivityStack.getInstance().init(this);
        ARouter.init(this);
        SmartRefreshLayout.setDefaultInitializer(new RefreshLayoutInitializer(this));
        initQbSdk();
    }

    void initQbSdk() {
        QbSdk.initX5Environment(this, new QbInitCallback(this));
    }
}
