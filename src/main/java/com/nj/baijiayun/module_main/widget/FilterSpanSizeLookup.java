/*
 * Sets each row's width in the filter popup's three-column grid: FilterBean group rows take all 3
 * spans, and every other item takes 1.
 */
package com.nj.baijiayun.module_main.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nj.baijiayun.module_main.bean.FilterBean;

class FilterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final FilterPopupWindow popupWindow;

    FilterSpanSizeLookup(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public int getSpanSize(int position) {
        int spanSize = 1;
        if (popupWindow.adapter.getItem(position) instanceof FilterBean) {
            spanSize = 3;
        }
        return spanSize;
    }
}
