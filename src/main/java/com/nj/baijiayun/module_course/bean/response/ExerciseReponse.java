/*
 * Binds the shared BaseResponse type to an ExerciseBean payload, adding no members.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.ExerciseBean;

public class ExerciseReponse extends BaseResponse<ExerciseBean> {
}
