/*
 * Presenter contract for UserCenterView with separate initial load, refresh and logout actions.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class UserCenterPresenter extends BasePresenter<UserCenterView> {
    public abstract void loadUserCenter();

    public abstract void refresh();

    public abstract void logout();
}
