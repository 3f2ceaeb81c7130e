/*
 * The response's data is a MyCourseListBean wrapping the MyCourseBean list.
 */
package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;

import java.util.List;

/**
 * Response of getMyCourses: the user's courses, read via getData().getList().
 */
public class MyCourseResponse extends BaseResponse<MyCourseResponse.MyCourseListBean> {

    public static class MyCourseListBean {
        /**
         * total has no getter, so code using this class can read only the list.
         */
        private int total;
        private List<MyCourseBean> list;

        public List<MyCourseBean> getList() {
            // May be null if the data carries no list.
            return list;
        }
    }
}
