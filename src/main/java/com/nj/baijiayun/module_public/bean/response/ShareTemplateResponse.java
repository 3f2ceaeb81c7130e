package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_public.bean.ShareTemplateBean;

/**
 * Response of getShareTemplates: the share poster templates.
 */
public class ShareTemplateResponse extends ApiResult<ShareTemplateBean> {
}
