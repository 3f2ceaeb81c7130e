package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicContractBean;

/**
 * Response of getReminderContract, carrying the reminder agreement text.
 */
public class PublicContractResponse extends BaseResponse<PublicContractBean> {
}
