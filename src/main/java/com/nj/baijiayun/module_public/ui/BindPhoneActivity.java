package com.nj.baijiayun.module_public.ui;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.mvp.presenter.CodeLoginPresenter;

/**
 * The bind-phone page (/public/bind_phone, extras "openId" and "loginType").
 */
public class BindPhoneActivity extends BaseAppActivity<CodeLoginPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
