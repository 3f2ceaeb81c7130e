/*
 * Uses a fixed layout with one fragment container and no status wrapper, and adds createFragment's
 * fragment only on a fresh start. After recreation the fragment manager restores the earlier
 * fragment, and adding again would replace the restored one and lose its state.
 */
package com.nj.baijiayun.module_common.base;

import android.os.Bundle;

import com.nj.baijiayun.module_common.R;

/**
 * A toolbar page that shows one fragment, the one {@link #createFragment()} makes.
 */
public abstract class BaseAppFragmentActivity extends BaseAppActivity<NonePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loadRootFragment(R.id.common_fragment_container, createFragment());
        }
    }

    protected abstract BaseFragment createFragment();
}
