package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_public.bean.PublicMessageReadBean;

/**
 * Response of getMessageClassify: the message classes with their read state.
 */
public class MessageResponse extends ApiResult<PublicMessageReadBean> {
}
