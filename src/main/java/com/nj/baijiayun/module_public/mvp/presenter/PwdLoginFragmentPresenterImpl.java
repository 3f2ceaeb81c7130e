package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.PwdLoginFragmentPresenter;

import javax.inject.Inject;

/**
 * The password login fragment's presenter, over PublicApi; PasswordLoginPresenterFactory builds
 * it.
 */
public class PwdLoginFragmentPresenterImpl extends PwdLoginFragmentPresenter {
    @Inject
    PublicApi api;

    @Inject
    public PwdLoginFragmentPresenterImpl() {
    }
}
