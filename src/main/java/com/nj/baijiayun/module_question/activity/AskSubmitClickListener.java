/*
 * Collects the title, content, image files and a category id from the asking screen and hands them
 * to the presenter's submitQuestion; no input is checked here.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

import java.io.File;
import java.util.List;

//提交
class AskSubmitClickListener implements View.OnClickListener {
    final AskActivity activity;

    AskSubmitClickListener(AskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String title = activity.titleView.getContent();
        String content = activity.contentView.getContent();
        List<File> imgFiles = activity.getImageFiles();
        int finalClassifyId = activity.classifyId;
        // A non-zero selected id wins, and 0 falls back to classifyId. For example, launched with
        // 12 and the user picks 30, the question goes under 30.
        if (activity.selectedClassifyId != 0) {
            finalClassifyId = activity.selectedClassifyId;
        }
        activity.mPresenter.submitQuestion(finalClassifyId, title, content, imgFiles);
    }
};
