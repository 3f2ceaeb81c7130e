package com.nj.baijiayun.module_public.bean.response;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The app's web settings (name, logo, service phone and hours, WeChat login switch, version),
 * kept as parsed JSON.
 */
public class AppConfigResponse extends BaseResponse<JsonElement> {
}
