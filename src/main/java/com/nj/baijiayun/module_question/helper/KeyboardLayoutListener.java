/*
 * Compares the visible display height at each global layout with the last height stored on the
 * KeyboardHelper, and reports a drop or rise of more than 200 px as the keyboard shown or hidden,
 * with the size of the change.
 */
package com.nj.baijiayun.module_question.helper;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final KeyboardHelper host;

    KeyboardLayoutListener(KeyboardHelper host) {
        this.host = host;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        host.rootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = r.height();

        // The first layout only records a baseline; 0 marks it as unset.
        if (host.lastHeight == 0) {
            host.lastHeight = screenHeight;
        } else if (host.lastHeight != screenHeight) {
            // changes of 200 px or less are not treated as the keyboard
            if (host.lastHeight - screenHeight > 200) {
                if (host.listener != null) {
                    // With heights 1800 then 1000 this reports shown with 800; the baseline moves
                    // to 1000, so a later 1800 reports hidden with 800.
                    host.listener.onKeyboardShown(host.lastHeight - screenHeight);
                }
                // Small changes leave the baseline as it is, so several small steps that add up to
                // more than 200 px still trigger a report.
                host.lastHeight = screenHeight;
            } else if (screenHeight - host.lastHeight > 200) {
                if (host.listener != null) {
                    host.listener.onKeyboardHidden(screenHeight - host.lastHeight);
                }
                host.lastHeight = screenHeight;
            }
        }
    }
}
