/*
 * Callbacks that report a submission's message and its success.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.BaseView;

public interface SubmitView extends BaseView {
    void showSubmitMsg(String msg);

    void submitSuccess();
}
