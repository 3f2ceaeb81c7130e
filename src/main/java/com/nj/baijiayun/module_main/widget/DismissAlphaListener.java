/*
 * Resets the host activity window's alpha to fully opaque when the filter popup is dismissed,
 * undoing the 0.3 dimming applied in the FilterPopupWindow constructor.
 */
package com.nj.baijiayun.module_main.widget;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.nj.baijiayun.module_main.decoration.ActivityUtils;

class DismissAlphaListener implements PopupWindow.OnDismissListener {
    final FilterPopupWindow popupWindow;

    DismissAlphaListener(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onDismiss() {
        // The activity is found from the popup's content view. The changed attributes take effect
        // only once they are passed back through setAttributes.
        WindowManager.LayoutParams lp = ActivityUtils.getActivity(popupWindow.contentView).getWindow().getAttributes();
        lp.alpha = 1f;
        ActivityUtils.getActivity(popupWindow.contentView).getWindow().setAttributes(lp);
    }
}
