/*
 * Subclassing Gson's TypeToken keeps the List<ExamItemBean> type at runtime for parsing exam
 * channel entries in HomePresenter.convertToItems.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_main.bean.wx.ExamItemBean;

import java.util.List;

class ExamListType extends TypeToken<List<ExamItemBean>> {
    final HomePresenter presenter;
    ExamListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
