package com.nj.baijiayun.module_common.base;

import android.content.res.Configuration;
import android.view.WindowManager;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * A page that turns between portrait and full-screen landscape (a player page): on each turn
 * {@link #portrait} is updated and {@link #requestLayout(boolean)} lays the page out anew.
 */
public abstract class BaseFullActivity<P extends BasePresenter> extends BaseAppActivity<P> {
    protected boolean portrait = true;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        portrait = newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE;
        requestLayout(!portrait);
    }

    /**
     * Landscape hides the status bar; portrait shows it again.
     */
    protected void requestLayout(boolean isLand) {
        if (isLand) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
