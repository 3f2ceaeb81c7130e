/*
 * View contract that receives the course classification wrapper, which CourseFragment keeps to
 * build its filter popup.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_main.bean.CourseClassifyWrapperBean;

public interface CourseView extends com.nj.baijiayun.module_common.mvp.BaseView {
    void setCourseClassifyWrapper(CourseClassifyWrapperBean courseClassifyWrapper);
}
