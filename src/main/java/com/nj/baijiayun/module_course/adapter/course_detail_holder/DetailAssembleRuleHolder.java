/*
 * List item showing a fixed image that opens the group rule web page when tapped. Both bindData
 * overloads are empty, so binding leaves the item unchanged.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class DetailAssembleRuleHolder extends BaseRecyclerHolder {
  public DetailAssembleRuleHolder(ViewGroup parent) {
    super(parent);
    // The listener is set once here, so a reused holder keeps it.
    getView(R.id.iv_assemble_play).setOnClickListener(v -> RouteHelper.openWebUrl(WebUrls.groupRuleUrl()));
  }

  @Override
  public int bindLayout() {
    return R.layout.course_layout_detail_assemble_play;
  }

  public void bindData() {

  }

  @Override
  public void bindData(Object data, int position, BaseRecyclerAdapter adapter) {

  }
}
