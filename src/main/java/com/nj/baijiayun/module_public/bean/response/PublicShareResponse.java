/*
 * Response type whose data payload is a single ShareInfo for sharing.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

public class PublicShareResponse extends BaseResponse<ShareInfo> {
}
