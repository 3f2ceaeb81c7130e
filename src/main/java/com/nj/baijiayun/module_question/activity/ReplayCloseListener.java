package com.nj.baijiayun.module_question.activity;

import com.nj.baijiayun.module_question.helper.KeyboardHelper;

class ReplayCloseListener implements KeyboardHelper.SoftKeyBoardChangeListener {
    final ReplayActivity activity;

    ReplayCloseListener(ReplayActivity activity) {
        this.activity = activity;
    }

    /**
     * Every keyboard-shown event closes this activity, whatever its height. Hidden events are
     * ignored.
     */
    @Override
    public void onKeyboardShown(int h) {
        activity.finish();
    }

    @Override
    public void onKeyboardHidden(int h) {
    }
}
