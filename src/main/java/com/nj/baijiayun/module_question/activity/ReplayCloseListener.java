package com.nj.baijiayun.module_question.activity;

import com.nj.baijiayun.module_question.helper.KeyboardHelper;

class ReplayCloseListener implements KeyboardHelper.SoftKeyBoardChangeListener {
    final ReplayActivity activity;

    ReplayCloseListener(ReplayActivity activity) {
        this.activity = activity;
    }

    /**
     * Every keyboard-hidden event closes this activity, whatever its height. Shown events are
     * ignored.
     */
    @Override
    public void onKeyboardShown(int h) {
    }

    @Override
    public void onKeyboardHidden(int h) {
        activity.finish();
    }
}
