/*
 * Watches the window's decor view through a KeyboardLayoutListener and reports keyboard show and
 * hide to one settable listener. The rootView, lastHeight and listener fields are package-visible
 * so that layout listener can read and update them; with no listener set, changes are still
 * tracked but reported to nobody.
 */
package com.nj.baijiayun.module_question.helper;

import android.app.Activity;
import android.view.View;

public class KeyboardHelper {

    View rootView;
    int lastHeight;
    SoftKeyBoardChangeListener listener;

    public KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    /**
     * 设置键盘监听事件
     */
    private void setOnSoftKeyBoardChangeListener(SoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public void setListener(SoftKeyBoardChangeListener listener) {
        setOnSoftKeyBoardChangeListener(listener);
    }

    public interface SoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int height);
    }
}
