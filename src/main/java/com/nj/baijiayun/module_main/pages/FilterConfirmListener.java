package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.module_main.widget.FilterPopupWindow;

import java.util.Map;

/**
 * Confirm of the course filter popup: the picked course type (group "-1"), price (group "-2") and
 * attribute values (every other group, joined by commas) rebuild the course pages, the page shown
 * stays, and the popup closes.
 */
class FilterConfirmListener implements FilterPopupWindow.FilterCallback {

    final CourseFragment fragment;
    final FilterPopupWindow popupWindow;

    FilterConfirmListener(CourseFragment fragment, FilterPopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onFilterChanged(Map<String, FilterChildBean> selectedTag) {
        int typeId = 0;
        int price = 0;
        StringBuilder attr = new StringBuilder();
        for (Map.Entry<String, FilterChildBean> entry : selectedTag.entrySet()) {
            if ("-1".equals(entry.getKey())) {
                typeId = entry.getValue().getId();
            } else if ("-2".equals(entry.getKey())) {
                price = entry.getValue().getId();
            } else {
                if (attr.length() > 0) {
                    attr.append(',');
                }
                attr.append(entry.getValue().getId());
            }
        }
        int page = fragment.currentPage;
        fragment.loadCourses(typeId, attr.toString(), price, page);
        fragment.viewPager.setCurrentItem(page);
        popupWindow.dismiss();
    }
}
