package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.WechatLoginView;

import wechat.WechatSignIn;

/**
 * Logs in with the open id WeChat's sign-in hands back; an open id bound to no user yet goes on to
 * the bind-phone page (WechatLoginObserver).
 */
public class WechatLoginPresenter extends BasePresenter<WechatLoginView> {
    /**
     * The login type sent with the open id (and later with the bound phone): not 1, so a mobile
     * not yet known is registered when it is bound.
     */
    static final int LOGIN_TYPE_WECHAT = 0;

    private final PublicApi api = HttpManager.getInstance().getClient().create(PublicApi.class);

    public void wechatLogin() {
        String openId = WechatSignIn.signIn((Activity) view);
        view.showLoadV();
        subscribe(api.loginByOpenId(null, null, openId, LOGIN_TYPE_WECHAT), new WechatLoginObserver(this, openId, LOGIN_TYPE_WECHAT));
    }
}
