/*
 * Applies default styling to SmartRefreshLayout views through RefreshLayoutInitializerBase: a
 * water-drop pull header, a scaling ball-pulse footer, and both refresh and load-more turned on.
 * Load-more runs only when the user pulls, and not while the content is shorter than the view.
 */
package com.nj.baijiayun.module_public;

import android.view.View;

import com.nj.baijiayun.refresh.SmartRefreshLayout;
import com.nj.baijiayun.refresh.constant.SpinnerStyle;
import com.nj.baijiayun.refresh.footer.BallPulseFooter;
import com.nj.baijiayun.refresh.header.WaterDropHeader;
import com.nj.baijiayun.refresh.smartrv.RefreshLayoutInitializerBase;

class RefreshLayoutInitializer extends RefreshLayoutInitializerBase {
    final BaseApp app;

    RefreshLayoutInitializer(BaseApp baseApp) {
        this.app = baseApp;
    }

    @Override
    public void initialize(View view) {
        // Views of any other type are left as they are.
        if (view instanceof SmartRefreshLayout) {
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            smartRefreshLayout.setRefreshHeader(new WaterDropHeader(view.getContext()));
            smartRefreshLayout.setRefreshFooter(new BallPulseFooter(view.getContext()).setSpinnerStyle(SpinnerStyle.Scale));
            smartRefreshLayout.setEnableRefresh(true);
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.setEnableAutoLoadMore(false);
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
            smartRefreshLayout.setPrimaryColorsId(R.color.common_main_color, 17170443);
        }
    }
}
