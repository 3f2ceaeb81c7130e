/*
 * Subclassing Gson's TypeToken keeps the List<NewsItemBean> type at runtime for parsing news
 * channel entries in HomePresenter.convertToItems.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_main.bean.wx.NewsItemBean;

import java.util.List;

class NewsListType extends TypeToken<List<NewsItemBean>> {
    final HomePresenter presenter;
    NewsListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
