package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.wx.UserCenterBean;

/**
 * Response type of getUserCenter, carrying a UserCenterBean payload.
 */
public class UserCenterResponse extends BaseResponse<UserCenterBean> {
}
