package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * A phone-and-code form: what was typed, and the code countdown.
 */
public interface CodeLoginView extends BaseView {
    String getPhone();

    String getCode();

    void stopCountDown();
}
