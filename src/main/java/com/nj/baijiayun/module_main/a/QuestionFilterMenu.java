/*
 * Supplies a two-menu dropdown for question lists: a category filter and a sort list. Both menus
 * write into the same classifyState object and pass that object to the filter-done listener, so
 * each callback carries both the current stage and the current sort type. setClassifyList fills
 * the category view and needs getMenuView(0) to have run first, because that call creates
 * filterView.
 */
package com.nj.baijiayun.module_main.a;

import android.view.View;
import android.widget.FrameLayout;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropdownMenuAdapter;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropdownMenuView;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListItem;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListView;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.question.QuestionClassifyBean;
import com.nj.baijiayun.module_public.consts.FilterFlags;
import com.nj.baijiayun.module_public.widget.filter.FilterGroup;
import com.nj.baijiayun.module_public.widget.filter.FilterItem;
import com.nj.baijiayun.module_public.widget.filter.FilterNewView;

import java.util.ArrayList;
import java.util.List;

public class QuestionFilterMenu extends DropdownMenuAdapter<QuestionFilterState> {
  private static final String[] tabTitles = new String[]{"分类", "综合排序"};

  private FilterNewView filterView;
  private QuestionFilterState classifyState = new QuestionFilterState();
  private QuestionFilterState sortState = new QuestionFilterState();

  private String[] sortOptions = new String[]{"默认排序", "最热问答", "最新问答", "浏览量最多", "回答最多"};
  /**
   * Maps a row position to the sort type sent on. Rows 1 and 2 are swapped: tapping "最热问答" at
   * position 1 sends 2, and "最新问答" at position 2 sends 1.
   */
  private int[] sortIndexMap = new int[]{0, 2, 1, 3, 4};

  @Override
  public int getMenuCount() {
    return tabTitles.length;
  }

  @Override
  public String getMenuTitle(int i) {
    return tabTitles[i];
  }

  @Override
  public View getMenuView(int i, FrameLayout layout) {
    // Indexes 0 and 1 each build a fresh view. Any other index keeps the layout's existing child
    // at that position.
    View ret = layout.getChildAt(i);
    if (i == 0) {
      ret = createFilterView(layout);
    }
    if (i == 1) {
      ret = createSortList(layout);
    }
    ret.setBackgroundResource(R.drawable.public_bg_white_round_10_bottom);
    return ret;
  }

  private View createSortList(FrameLayout layout) {
    SingleListView view = new SingleListView(layout.getContext());
    List<SingleListItem> list = new ArrayList<>();
    for (String option : sortOptions) {
      SingleListItem item = new SingleListItem();
      item.setText(option);
      list.add(item);
    }
    view.getAdapter().addAll(list);

    view.getAdapter().setOnItemClickListener((holder, position, itemView, item) -> {
      // Marks the tapped row, stores its mapped sort type on the shared state and reports the
      // state at once, with no confirm step.
      view.selectItem(position);
      classifyState.setSortType(sortIndexMap[position]);
      getOnFilterDoneListener().onFilterDone(classifyState);
    });
    return view;
  }

  private View createFilterView(FrameLayout layout) {
    FilterNewView view = new FilterNewView(layout.getContext());
    this.filterView = view;
    view.setPadding(0, DensityUtils.dp2px(19.0F), 0, 0);
    view.setNeedBottomConfirm(false);
    view.setCallBack(groups -> {
      // Stage stays 0 when no group comes back. Otherwise the first group's selected id is used,
      // since setClassifyList builds a single group.
      int flag = 0;
      if (groups != null && groups.size() > 0) {
        flag = ((FilterGroup) groups.get(0)).getSelectedId();
      }
      classifyState.setStage(flag);
      getOnFilterDoneListener().onFilterDone(classifyState);
    });
    return view;
  }

  @Override
  public int getMenuMaxHeight(int i) {
    return 0;
  }

  public void setClassifyList(List<QuestionClassifyBean> list) {
    if (list == null) {
      return;
    }
    // All categories go into one group, and each item keeps its bean's id and title.
    FilterGroup group = new FilterGroup();
    for (int i = 0; i < list.size(); i++) {
      FilterItem item = new FilterItem();
      item.setId(list.get(i).getId());
      item.setTitle(list.get(i).getTitle());
      group.getItems().add(item);
    }

    ArrayList<FilterGroup> list1 = new ArrayList<>();
    list1.add(group);
    // Passes the static flag's current value, then sets it to true, so later calls see true.
    this.filterView.setData(list1, com.nj.baijiayun.module_public.consts.FilterFlags.initialized);
    FilterFlags.initialized = true;

  }

  @Override
  public void setOnTitleChangeListener(DropdownMenuView.OnTitleChangeListener onTitleChangeListener) {
  }
}
