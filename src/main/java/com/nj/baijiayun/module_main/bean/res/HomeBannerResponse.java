package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_main.bean.NewBannerBean;

/**
 * Response type of getBanner: the home banners.
 */
public class HomeBannerResponse extends ApiResult<NewBannerBean> {
}
