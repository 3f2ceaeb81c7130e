/*
 * View contract that shows a UserCenterBean and switches a loading state whose flag marks a
 * refresh.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;

public interface UserCenterView extends BaseView {
    void showUserCenter(UserCenterBean userCenterBean);
    void setLoading(boolean isRefresh);
}
