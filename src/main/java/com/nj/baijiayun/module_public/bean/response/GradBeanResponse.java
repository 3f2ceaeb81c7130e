/*
 * Response type whose data payload is a list of GradeBean entries.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.GradeBean;

import java.util.List;

public class GradBeanResponse extends BaseResponse<List<GradeBean>> {
}
