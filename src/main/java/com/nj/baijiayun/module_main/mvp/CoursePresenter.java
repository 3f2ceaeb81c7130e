/*
 * Presenter contract for CourseView; CourseFragment calls loadCourseClassify(0) from initData.
 */
package com.nj.baijiayun.module_main.mvp;

public abstract class CoursePresenter extends com.nj.baijiayun.module_common.mvp.BasePresenter<CourseView> {
    public abstract void loadCourseClassify(int type);
}
