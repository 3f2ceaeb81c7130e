/*
 * Reset button handler for FilterPopupWindow. It reselects the first option of every group via
 * selectFirstChildren and does not notify the callback.
 */
package com.nj.baijiayun.module_main.widget;

import android.view.View;

class ResetClickListener implements View.OnClickListener {
    final FilterPopupWindow popupWindow;

    ResetClickListener(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.selectFirstChildren();
    }
}
