/*
 * Handles two login forms that share one container: a code form loaded at start and a password
 * form pushed over it. Each getter the LoginPresenter calls looks up the fragment now in the
 * container, so the answers follow the form on screen. A separate WechatLoginPresenter lives from
 * initView to onDestroy.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.login.CodeLoginFragment;
import com.nj.baijiayun.module_public.login.ProtocolHelper;
import com.nj.baijiayun.module_public.login.PwdLoginFragment;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;
import com.nj.baijiayun.module_public.mvp.contract.LoginView;
import com.nj.baijiayun.module_public.mvp.contract.WechatLoginView;
import com.nj.baijiayun.module_public.mvp.presenter.WechatLoginPresenter;

/**
 * The login page (/public/login); it hosts the code and password login fragments. The login
 * button and WeChat login are here, behind the agreement check; the form shown decides whether
 * the login goes by code or by password.
 */
public class LoginActivity extends BaseAppActivity<LoginPresenter> implements LoginView, WechatLoginView {
    /**
     * The helper owns the agreement views under the login root. Neither login starts until its
     * checkProtocol returns true.
     */
    private final ProtocolHelper protocolHelper = new ProtocolHelper();
    private final WechatLoginPresenter wechatLoginPresenter = new WechatLoginPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_login);
        protocolHelper.bindViews(findViewById(R.id.ll_login_root));
        protocolHelper.setupProtocolText();
        wechatLoginPresenter.attachView(this);
        // After recreation the fragment manager restores the form already shown, so adding the
        // code form again would stack a second one.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_login_container, new CodeLoginFragment());
        }
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            if (protocolHelper.checkProtocol()) {
                mPresenter.login();
            }
        });
        findViewById(R.id.iv_wechat_login).setOnClickListener(v -> {
            if (protocolHelper.checkProtocol()) {
                wechatLoginPresenter.wechatLogin();
            }
        });
    }

    /**
     * Shows the password form over the code form; back (or its "login by code") returns.
     */
    public void showPwdLogin() {
        // replace plus addToBackStack lets back pop the password form and bring the code form
        // back, instead of leaving the page.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_login_container, new PwdLoginFragment())
                .addToBackStack(null)
                .commit();
    }

    private Fragment shownForm() {
        return getSupportFragmentManager().findFragmentById(R.id.fl_login_container);
    }

    @Override
    public String getPhone() {
        Fragment form = shownForm();
        // Any form that is not the password form is cast to the code form, so the container must
        // hold one of the two.
        return form instanceof PwdLoginFragment ? ((PwdLoginFragment) form).getPhone() : ((CodeLoginFragment) form).getPhone();
    }

    /**
     * Null while the code form is shown.
     */
    @Override
    public String getPwd() {
        Fragment form = shownForm();
        return form instanceof PwdLoginFragment ? ((PwdLoginFragment) form).getPwd() : null;
    }

    @Override
    public String getCode() {
        Fragment form = shownForm();
        // getPwd and getCode each return null while the other form is shown.
        return form instanceof CodeLoginFragment ? ((CodeLoginFragment) form).getCode() : null;
    }

    @Override
    public String getConfirmPwd() {
        return null;
    }

    @Override
    public void endCountDown() {
        // Only the code form has a countdown; on the password form this does nothing.
        Fragment form = shownForm();
        if (form instanceof CodeLoginFragment) {
            ((CodeLoginFragment) form).stopCountDown();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super, so the WeChat presenter stops reporting to this view as it is
        // destroyed.
        wechatLoginPresenter.detachView();
        super.onDestroy();
    }
}
