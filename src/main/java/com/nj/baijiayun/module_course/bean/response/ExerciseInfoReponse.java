/*
 * Binds the shared BaseResponse type to an ExerciseInfoBean payload, adding no members.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;

public class ExerciseInfoReponse extends BaseResponse<ExerciseInfoBean> {
}
