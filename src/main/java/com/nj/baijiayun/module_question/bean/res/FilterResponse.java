/*
 * Typed ApiResult wrapper whose data, a FilterBean list, feeds the classify choices.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_question.bean.FilterBean;

public class FilterResponse extends ApiResult<FilterBean> {

}
