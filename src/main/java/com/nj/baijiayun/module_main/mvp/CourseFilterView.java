/*
 * View contract for a course filter screen: a presenter hands it course types and attribute
 * classifications through its two show methods.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;

import java.util.List;

public interface CourseFilterView extends BaseView {
    void showCourseTypes(List<CourseTypeBean> classifyBeans);

    void showAttrClassify(List<PublicAttrClassifyBean> attrClassifyBeans);
}
