/*
 * View contract for the submit screen: shows result messages, learns of a successful submit and
 * receives the classify filter list.
 */
package com.nj.baijiayun.module_question.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_question.bean.FilterBean;

import java.util.List;

public interface QuestionSubmitView extends BaseView {
    void showSubmitMsg(String msg);

    void submitSuccess();

    void setClassifyData(List<FilterBean> data);
}
