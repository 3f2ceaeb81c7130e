/*
 * Resets a forgotten password. The ForgetPwdPresenter reads the phone, code and new password
 * through the LoginView getters. Its sendCode runs from the get-code view and resetPwd from the
 * confirm button, and it stops the code countdown through endCountDown.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.helper.CountDownUtils;
import com.nj.baijiayun.module_public.mvp.contract.ForgetPwdPresenter;
import com.nj.baijiayun.module_public.mvp.contract.LoginView;

/**
 * The forgotten-password page (/public/forget_pwd): phone, code, new password.
 */
public class ForgetPwdActivity extends BaseAppActivity<ForgetPwdPresenter> implements LoginView {
    private EditText phoneEdit, codeEdit, pwdEdit;
    private CountDownHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_forget_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_forget_pwd);
        phoneEdit = findViewById(R.id.edit_phone);
        codeEdit = findViewById(R.id.edit_code);
        pwdEdit = findViewById(R.id.edit_pwd);
        countDownHelper = CountDownUtils.bind(findViewById(R.id.tv_get_code), () -> mPresenter.sendCode());
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.btn_confirm).setOnClickListener(v -> mPresenter.resetPwd());
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString();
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
        // Returns null because this page has no confirmation box.
        return null;
    }

    @Override
    public void endCountDown() {
        // Cancels the countdown made in initView, so it only works after initView has run.
        countDownHelper.cancel();
    }
}
