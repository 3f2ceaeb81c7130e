/*
 * Replaces BaseActivity's plain setContentView with a fixed frame that holds a toolbar and a
 * content container. It inflates the subclass's layout into that container and sends the toolbar's
 * back arrow to onBackPressedSupport. The four status methods forward to the MultipleStatusView
 * and do nothing when it was not made.
 */
package com.nj.baijiayun.module_common.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_common.widget.MultipleStatusView;

/**
 * A page under the app's toolbar (a back arrow and a centred title). Unless
 * {@link #needMultipleStatus()} says no, the page's layout sits in a {@link MultipleStatusView},
 * so the page can show loading, no data or an error in its place.
 */
public abstract class BaseAppActivity<P extends BasePresenter> extends BaseActivity<P> {
    private Toolbar toolbar;
    private TextView titleView;
    protected MultipleStatusView statusView;

    @Override
    protected void setupContentView() {
        setContentView(R.layout.common_activity_base);
        toolbar = findViewById(R.id.common_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just been given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ToolbarUtils.setupToolbar(this, getSupportActionBar(), toolbar);
        // The arrow uses the same fragment-first back handling as the device back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        ViewGroup container = findViewById(R.id.common_content);
        // Inflated against the container so its root layout params resolve, but not attached yet,
        // because it may first be wrapped.
        View content = LayoutInflater.from(this).inflate(getLayoutId(), container, false);
        if (needMultipleStatus()) {
            statusView = new MultipleStatusView(this);
            statusView.setContentView(content);
            content = statusView;
        }
        // Whichever view is added, the layout itself or its status wrapper, fills the container.
        container.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean needMultipleStatus() {
        return true;
    }

    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * toolbar is set only in setupContentView, so this method and setPageTitle work only after
     * onCreate has set up the content.
     */
    public void hideToolBar() {
        toolbar.setVisibility(View.GONE);
    }

    public void setPageTitle(String title) {
        // The title view is made on first use and then reused, so later calls only change its
        // text.
        if (titleView == null) {
            titleView = ToolbarUtils.createTitleView(toolbar);
        }
        titleView.setText(title);
    }

    public void setPageTitle(int titleRes) {
        setPageTitle(getString(titleRes));
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoadView() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    @Override
    public void showContentView() {
        if (statusView != null) {
            statusView.showContent();
        }
    }

    @Override
    public void showNoDataView() {
        if (statusView != null) {
            statusView.showEmpty();
        }
    }

    @Override
    public void showErrorDataView() {
        if (statusView != null) {
            statusView.showError();
        }
    }
}
