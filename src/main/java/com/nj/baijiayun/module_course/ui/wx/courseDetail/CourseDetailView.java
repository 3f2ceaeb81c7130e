/*
 * View contract that takes the outline list and supplies the course bean used for play info.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import java.util.List;

public interface CourseDetailView extends BaseView {
    void setOutLineData(List<Object> datas);

    PublicCourseBean getCourseBean();
}
