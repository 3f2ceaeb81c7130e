/*
 * Subclassing Gson's TypeToken keeps the full List<BooksItemBean> type at runtime, which
 * HomePresenter.convertToItems hands to parseList for book channels.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_main.bean.wx.BooksItemBean;

import java.util.List;

class BookListType extends TypeToken<List<BooksItemBean>> {
    final HomePresenter presenter;
    BookListType(HomePresenter presenter){
        this.presenter = presenter;
    }
}
