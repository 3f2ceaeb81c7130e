/*
 * Presenter contract bound to a CourseFilterView; concrete subclasses supply loadFilterData.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class CourseFilterPresenter extends BasePresenter<CourseFilterView> {
    public abstract void loadFilterData();
}
