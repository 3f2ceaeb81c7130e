package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * The password login fragment: what was typed.
 */
public interface PwdLoginFragmentView extends BaseView {
    String getPwd();

    String getPhone();
}
