/*
 * View contract that, beyond BaseView, receives the loaded QuestionInfoBean to display a
 * question's details.
 */
package com.nj.baijiayun.module_question.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_question.bean.QuestionInfoBean;

public interface QuestionDetailView extends BaseView {

    void showDetailView(QuestionInfoBean questionInfoBean);
}
