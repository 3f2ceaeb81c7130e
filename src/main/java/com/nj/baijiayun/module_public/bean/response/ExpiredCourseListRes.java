/*
 * Paged list response type whose items are typed as Integer values.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_public.temple.BaseListPageResponse;

public class ExpiredCourseListRes extends BaseListPageResponse<Integer> {
}
