/*
 * Hosts a nested vertical outline list inside a course detail item. bindData fills the outline
 * with the given list and adjusts it by content: section lists tag the adapter, course lists get
 * one divider decoration, and chapter lists expand their first entry. The adapter is public and
 * also returned by a getter, so other code can act on it.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.DividerDecoration;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

import java.util.List;

@SuppressWarnings("unchecked")
public class DetailOutlineHolder extends BaseRecyclerHolder<List<Object>> {

  public final BaseMultipleTypeRvAdapter outlineAdapter;

  public DetailOutlineHolder(ViewGroup parent) {
    super(parent);
    RecyclerView recyclerView = getView(R.id.rv);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    outlineAdapter = AdapterRegistry.createOutlineAdapter(getContext());
    recyclerView.setAdapter(outlineAdapter);
    // Nested scrolling is off, so the inner list does not take part in nested scrolling with the
    // outer list.
    recyclerView.setNestedScrollingEnabled(false);
  }

  @Override
  public int bindLayout() {
    return R.layout.course_layout_detail_wx_outline;
  }

  public BaseMultipleTypeRvAdapter getOutlineAdapter() {
    return outlineAdapter;
  }

  @Override
  public void bindData(List<Object> data, int position, BaseRecyclerAdapter adapter) {
    // Null or empty data returns early and leaves the previous rows in place.
    if (data == null || data.size() <= 0) {
      return;
    }
    if (CoursePlayHelper.isSectionList(data)) {
      outlineAdapter.setTag(true);
    } else if (data.get(0) instanceof PublicCourseBean) {
      RecyclerView recyclerView = getView(R.id.rv);
      DividerDecoration dividerDecoration = DividerDecoration.create();
      dividerDecoration.setShowFirstDivider(true);
      dividerDecoration.setShowLastDivider(false);
      dividerDecoration.setDividerMargin(15);
      // The decoration is added only when none exists yet, so rebinding does not stack dividers.
      if (recyclerView.getItemDecorationCount() == 0) {
        recyclerView.addItemDecoration(dividerDecoration);
      }
    }
    outlineAdapter.addAll(data, true);
    // Expansion runs after addAll because position 0 must already hold the first chapter.
    if (CoursePlayHelper.isChapterList(data)) {
      RecyclerAdapterHelper.expandPosition(outlineAdapter, 0);
    }
  }
}
