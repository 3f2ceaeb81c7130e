package com.nj.baijiayun.module_public.ui;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.mvp.presenter.RegisterPresenter;

/**
 * The set-password page (/public/set_pwd).
 */
public class SetPwdActivity extends BaseAppActivity<RegisterPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
