package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

/**
 * Response of getShareInfo, carrying the ShareInfo to share.
 */
public class ShareResponse extends BaseResponse<ShareInfo> {
}
