/*
 * Holds one page of courses inside the common response wrapper.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import java.util.List;

/**
 * One page of courses; list pages read the rows via getData().getList().
 */
public class CourseListRes extends BaseResponse<CourseListRes.CoursePageBean> {

    /**
     * current_page, limit and total have no getters, so list pages see only the rows.
     */
    public static class CoursePageBean {
        private int current_page;
        private int limit;
        private int total;
        private List<PublicCourseBean> list;

        public List<PublicCourseBean> getList() {
            return list;
        }
    }
}
