/*
 * Confirm button handler for FilterPopupWindow. It passes the window's map of selected options to
 * its callback.
 */
package com.nj.baijiayun.module_main.widget;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final FilterPopupWindow popupWindow;

    ConfirmClickListener(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The map is checked here but not the callback: setCallback must have been called first,
        // or this throws NullPointerException.
        if (popupWindow.selectedChildren != null) {
            popupWindow.callback.onFilterChanged(popupWindow.selectedChildren);
        }
    }
}
