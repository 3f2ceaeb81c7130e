/*
 * Subclassing Gson's TypeToken keeps the List<ExerciseItemBean> type at runtime for parsing
 * exercise channel entries in HomePresenter.convertToItems.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_main.bean.wx.ExerciseItemBean;

import java.util.List;

class ExerciseListType extends TypeToken<List<ExerciseItemBean>> {
    final HomePresenter presenter;
    ExerciseListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
