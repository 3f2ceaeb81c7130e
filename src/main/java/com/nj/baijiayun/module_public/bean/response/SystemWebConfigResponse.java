package com.nj.baijiayun.module_public.bean.response;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The site's web config (site name, h5 url, icp, copyright), kept as parsed JSON.
 */
public class SystemWebConfigResponse extends BaseResponse<JsonElement> {
}
