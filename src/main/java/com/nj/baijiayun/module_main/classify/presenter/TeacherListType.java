/*
 * Subclassing Gson's TypeToken keeps the List<PublicTeacherBean> type at runtime, so
 * HomePresenter.convertToItems can parse teacher channel entries.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

class TeacherListType extends TypeToken<List<PublicTeacherBean>> {
    final HomePresenter presenter;
    TeacherListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
