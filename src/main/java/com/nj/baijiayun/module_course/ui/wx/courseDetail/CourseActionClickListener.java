/*
 * Click handler on the course detail screen that opens the page from WebUrls.serviceUrl() through
 * RouteHelper, whatever view was clicked.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.view.View;

import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class CourseActionClickListener implements View.OnClickListener {
    final WxCourseDetailActivity activity;

    CourseActionClickListener(WxCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RouteHelper.openWebUrl(WebUrls.serviceUrl());
    }
}
