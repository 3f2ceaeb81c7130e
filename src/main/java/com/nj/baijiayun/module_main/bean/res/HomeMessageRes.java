/*
 * Fixes BaseResponse's type argument to HomeMessageBean, which gives getMessageStatus a concrete
 * return type.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.HomeMessageBean;

public class HomeMessageRes extends BaseResponse<HomeMessageBean> {
}
