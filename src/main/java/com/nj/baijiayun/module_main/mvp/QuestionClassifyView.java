/*
 * View contract receiving classify data and error text, with separate completion signals for
 * refresh and for load-more so each can end independently.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_main.bean.question.QuestionClassifyBean;

import java.util.List;

public interface QuestionClassifyView extends BaseView {
    void onRefreshFinished();

    void showErrorMessage(String message);

    void onLoadMoreFinished();

    void setClassifyData(List<QuestionClassifyBean> list);
}
