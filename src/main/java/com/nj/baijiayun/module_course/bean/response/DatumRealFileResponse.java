package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.DatumRealFileBean;

/**
 * Response of getChapterDatum: where a material's file is.
 */
public class DatumRealFileResponse extends BaseResponse<DatumRealFileBean> {
}
