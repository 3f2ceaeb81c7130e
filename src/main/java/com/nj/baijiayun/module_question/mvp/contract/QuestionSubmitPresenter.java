/*
 * Contract for submitting a question (classify id, title, content, image files) and for loading
 * classify filters by job type, driving a QuestionSubmitView.
 */
package com.nj.baijiayun.module_question.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.io.File;
import java.util.List;

public abstract class QuestionSubmitPresenter extends BasePresenter<QuestionSubmitView> {
    public abstract void submitQuestion(int classifyId, String title, String content, List<File> paths);

    public abstract void loadFilters(int jobTypeId);

}
