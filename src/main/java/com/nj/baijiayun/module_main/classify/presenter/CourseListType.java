/*
 * Subclassing Gson's TypeToken keeps the List<PublicCourseBean> type at runtime, so
 * HomePresenter.convertToItems can parse course channel entries into that bean.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

import java.util.List;

class CourseListType extends TypeToken<List<PublicCourseBean>> {
    final HomePresenter presenter;
    CourseListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
