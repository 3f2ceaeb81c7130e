package com.nj.baijiayun.refresh.smartrv;

import android.view.View;

/**
 * Sets up every refresh layout as it is created; installed through
 * {@code SmartRefreshLayout.setDefaultInitializer}.
 */
public abstract class RefreshLayoutInitializerBase {

    public abstract void initialize(View view);
}
