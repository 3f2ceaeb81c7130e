package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginFragmentPresenter;

import javax.inject.Inject;

/**
 * The code login fragment's presenter, over PublicApi; CodeLoginPresenterFactory builds it.
 */
public class CodeLoginFragmentPresenterImpl extends CodeLoginFragmentPresenter {
    @Inject
    PublicApi api;

    @Inject
    public CodeLoginFragmentPresenterImpl() {
    }
}
