package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_main.bean.wx.HomeDataWrapperBean;

/**
 * Response type of getRecommendPage: one HomeDataWrapperBean per home channel.
 */
public class HomePageResponse extends ApiResult<HomeDataWrapperBean> {
}
