/*
 * Touch interceptor for FilterPopupWindow. It consumes ACTION_OUTSIDE events and passes all others
 * on to the popup's normal handling.
 */
package com.nj.baijiayun.module_main.widget;

import android.view.MotionEvent;
import android.view.View;

class OutsideTouchListener implements View.OnTouchListener {
    final FilterPopupWindow popupWindow;

    OutsideTouchListener(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the outside touch as handled, so PopupWindow does not act on it.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }
}
