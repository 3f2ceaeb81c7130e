/*
 * Binds a phone number to a third-party login. The CodeLoginPresenter reads the typed phone and
 * SMS code back through getPhone and getCode, and can end the get-code countdown through
 * stopCountDown.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.helper.CountDownUtils;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginView;
import com.nj.baijiayun.module_public.mvp.presenter.CodeLoginPresenter;

/**
 * The bind-phone page (/public/bind_phone, extras "openId" and "loginType"): binds a phone, by
 * its SMS code, to the third-party login the page was opened with.
 */
public class BindPhoneActivity extends BaseAppActivity<CodeLoginPresenter> implements CodeLoginView {
    private EditText phoneEdit, codeEdit;
    private CountDownHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_bind_phone);
        phoneEdit = findViewById(R.id.edit_phone);
        codeEdit = findViewById(R.id.edit_code);
        // countDownHelper is set only here, so stopCountDown must not be called before initView.
        countDownHelper = CountDownUtils.bind(findViewById(R.id.tv_get_code), () -> mPresenter.oauthLogin());
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.btn_confirm).setOnClickListener(v -> mPresenter.login());
    }

    @Override
    public String getPhone() {
        // Each call reads the box afresh, so the presenter gets what is there at that moment,
        // possibly an empty string.
        return phoneEdit.getText().toString();
    }

    @Override
    public String getCode() {
        return codeEdit.getText().toString();
    }

    @Override
    public void stopCountDown() {
        countDownHelper.cancel();
    }
}
