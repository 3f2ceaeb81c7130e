/*
 * View contract exposing the typed password, confirmation, phone and code to presenters.
 */
package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;

public interface LoginView extends BaseView, LoginInputView {

    String getPwd();

    String getConfirmPwd();

    String getPhone();

    String getCode();

}
