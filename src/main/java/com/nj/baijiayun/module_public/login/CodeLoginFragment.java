/*
 * Fragment for the code login screen that hands the typed phone and SMS code to its presenter
 * through the CodeLoginFragmentView getters. initView must run before bindListeners and the
 * getters, since they use the views it looks up. The get-code view is bound to a countdown helper
 * whose tap calls presenter.sendCode. stopCountDown cancels that helper, so the presenter can
 * release the button after a failed request. Switching to password login clears both inputs first.
 */
package com.nj.baijiayun.module_public.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.CountDownHelper;
import com.nj.baijiayun.module_public.helper.CountDownUtils;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginFragmentPresenter;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginFragmentView;

public class CodeLoginFragment extends BaseFragment<CodeLoginFragmentPresenter> implements CodeLoginFragmentView {

    private EditText phoneEdit, codeEdit;
    private TextView loginByPwdView;
    private CountDownHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_login_by_code;
    }

    @Override
    protected void initView(View view) {
        phoneEdit = view.findViewById(R.id.edit_phone);
        codeEdit = view.findViewById(R.id.edit_code);
        loginByPwdView = view.findViewById(R.id.tv_login_by_pwd);
        // The lambda reads presenter only when the view is tapped, so the presenter must be
        // attached by then.
        countDownHelper = CountDownUtils.bind(view.findViewById(R.id.tv_get_code),
                () -> presenter.sendCode());
    }

    @Override
    public void initData() {

    }

    @Override
    public void bindListeners() {
        loginByPwdView.setOnClickListener(v -> {
            clearInputs();
            presenter.switchToPwdLogin();
        });
    }

    private void clearInputs() {
        phoneEdit.setText("");
        codeEdit.setText("");
    }

    @Override
    public String getCode() {
        return codeEdit.getText().toString();
    }

    @Override
    public String getPhone() {
        return phoneEdit.getText().toString();
    }

    @Override
    public void stopCountDown() {
        // The helper is null until initView has run, so an early call does nothing.
        if (countDownHelper != null) {
            countDownHelper.cancel();
        }
    }
}
