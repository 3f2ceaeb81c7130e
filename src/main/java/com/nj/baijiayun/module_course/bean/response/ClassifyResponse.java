/*
 * Binds the shared ApiResult response type to a ClassifyBean payload, adding no members.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_course.bean.ClassifyBean;

public class ClassifyResponse extends ApiResult<ClassifyBean> {
}
