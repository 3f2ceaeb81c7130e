/*
 * Fragment for the password login screen that hands the typed phone and password to its presenter
 * through the PwdLoginFragmentView getters. initView looks up the inputs and both links, and must
 * run before bindListeners and the getters use them. The forgot-password link opens
 * ForgetPwdActivity. The code-login link clears both inputs and calls pop on the host activity,
 * which must be a LoginActivity for the cast to succeed.
 */
package com.nj.baijiayun.module_public.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.widget.EyeEditText;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.mvp.contract.PwdLoginFragmentPresenter;
import com.nj.baijiayun.module_public.mvp.contract.PwdLoginFragmentView;
import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;
import com.nj.baijiayun.module_public.ui.LoginActivity;

public class PwdLoginFragment extends BaseFragment<PwdLoginFragmentPresenter> implements PwdLoginFragmentView {

    private EditText phoneEdit;
    private EyeEditText pwdEdit;
    private TextView forgetPwdView, loginByCodeView;

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_login_by_pwd;
    }

    @Override
    protected void initView(View view) {
        phoneEdit = view.findViewById(R.id.edit_phone);
        pwdEdit = view.findViewById(R.id.edit_pwd);
        forgetPwdView = view.findViewById(R.id.tv_forget_pwd);
        loginByCodeView = view.findViewById(R.id.tv_login_by_code);
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        forgetPwdView.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), ForgetPwdActivity.class)));
        loginByCodeView.setOnClickListener(v -> {
            // Inputs are cleared before popping, so the phone and password do not stay in these
            // fields.
            clearInputs();
            ((LoginActivity) getActivity()).pop();
        });
    }

    private void clearInputs() {
        phoneEdit.setText("");
        pwdEdit.setText("");
    }

    @Override
    public String getPwd() {
        return pwdEdit.getText().toString();
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString();
    }

}
