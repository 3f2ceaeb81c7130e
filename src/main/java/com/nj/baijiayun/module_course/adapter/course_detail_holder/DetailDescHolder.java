/*
 * Holds course description HTML for a web view item. bindData only stores the string in htmlData.
 * The web view client and attach listener created in the constructor both receive this holder, and
 * isLoadSuccess starts false.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class DetailDescHolder extends BaseRecyclerHolder<String> {
  public DetailDescHolder(ViewGroup parent) {
    super(parent);
    // Returning true consumes the long press, so the web view's own long-press handling does not
    // run.
    getView(R.id.webView).setOnLongClickListener(v -> {
      return true;
    });
    ((AppWebView) getView(R.id.webView)).addJavascriptInterface(new WebViewHelper.ImagePreviewBridge(), "bjy");
    ((AppWebView) getView(R.id.webView)).setWebViewClient(new DescWebViewClient(this));
    itemView.addOnAttachStateChangeListener(new DescAttachListener(this));
  }

  boolean isLoadSuccess = false;


  @Override
  public int bindLayout() {
    return R.layout.course_layout_detail_wx_desc;
  }

  String htmlData;

  @Override
  public void bindData(String data, int position, BaseRecyclerAdapter adapter) {
    htmlData = data;
  }


}
