package com.nj.baijiayun.module_public.ui;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;

/**
 * The login page (/public/login); it hosts the code and password login fragments.
 */
public class LoginActivity extends BaseAppActivity<LoginPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
