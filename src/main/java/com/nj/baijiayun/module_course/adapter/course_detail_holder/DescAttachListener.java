package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.View;

import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;

/**
 * Loads the description's HTML into the web view the first time the row is attached with it.
 */
class DescAttachListener implements View.OnAttachStateChangeListener {
    final DetailDescHolder holder;

    DescAttachListener(DetailDescHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!holder.isLoadSuccess && holder.htmlData != null) {
            holder.isLoadSuccess = true;
            ((AppWebView) holder.getView(R.id.webView)).loadHtml(holder.htmlData);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
