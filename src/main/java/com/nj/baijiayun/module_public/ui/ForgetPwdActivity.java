package com.nj.baijiayun.module_public.ui;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.mvp.contract.ForgetPwdPresenter;

/**
 * The forgotten-password page (/public/forget_pwd).
 */
public class ForgetPwdActivity extends BaseAppActivity<ForgetPwdPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
