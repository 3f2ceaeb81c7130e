/*
 * Typed BaseResponse wrapper whose payload is an ImageListBean; it declares no members.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.ImageListBean;

public class ImageResonse extends BaseResponse<ImageListBean> {

}
