/*
 * Sets a password for the logged-in account; the phone is shown, not typed. The RegisterPresenter
 * reads the phone, code, password and confirmation through the LoginView getters. The get-code
 * view runs a countdown whose action is the presenter's login, the confirm button calls register,
 * and endCountDown stops the countdown.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.UserInfoBean;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.helper.CountDownUtils;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.mvp.contract.LoginView;
import com.nj.baijiayun.module_public.mvp.presenter.RegisterPresenter;

/**
 * The set-password page (/public/set_pwd): a code sent to the user's own phone, the password and
 * its confirmation.
 */
public class SetPwdActivity extends BaseAppActivity<RegisterPresenter> implements LoginView {
    private TextView phoneView;
    private EditText codeEdit, pwdEdit, confirmPwdEdit;
    private CountDownHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_set_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_set_pwd);
        phoneView = findViewById(R.id.tv_phone);
        codeEdit = findViewById(R.id.edit_code);
        pwdEdit = findViewById(R.id.edit_pwd);
        confirmPwdEdit = findViewById(R.id.edit_confirm_pwd);
        UserInfoBean user = UserManager.getInstance().getUser();
        // The mobile comes from UserManager's current user. With no user the label is blank, and
        // getPhone then returns an empty string.
        phoneView.setText(user == null ? "" : user.getMobile());
        countDownHelper = CountDownUtils.bind(findViewById(R.id.tv_get_code), () -> mPresenter.login());
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.btn_confirm).setOnClickListener(v -> mPresenter.register());
    }

    @Override
    public String getPhone() {
        return phoneView.getText().toString();
    }

    @Override
    public String getCode() {
        return codeEdit.getText().toString();
    }

    @Override
    public String getPwd() {
        return pwdEdit.getText().toString();
    }

    @Override
    public String getConfirmPwd() {
        // Both password boxes are passed on as typed; this page does not compare them.
        return confirmPwdEdit.getText().toString();
    }

    @Override
    public void endCountDown() {
        // countDownHelper exists only after initView, so this must not run earlier.
        countDownHelper.cancel();
    }
}
