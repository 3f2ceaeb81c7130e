/*
 * Presenter contract that loads question classification for an order type, then loads or pages
 * questions by two class ids and an is_model flag.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class QuestionClassifyPresenter extends BasePresenter<QuestionClassifyView> {
    public abstract void loadQuestionClassify(int orderType);
    public abstract void loadQuestions(int first_class_id,int second_class_id, int is_model);
    public abstract void loadMoreQuestions(int first_class_id, int second_class_id, int is_model);
}
