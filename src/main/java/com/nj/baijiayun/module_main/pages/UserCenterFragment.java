package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.mvp.UserCenterPresenter;

/**
 * The user centre tab.
 */
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
