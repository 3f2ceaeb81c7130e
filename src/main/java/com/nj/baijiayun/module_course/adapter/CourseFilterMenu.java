/*
 * Supplies the two panels of a dropdown menu for course lists: a category filter built from grade
 * data and a sort-order list. Both panels write into one shared FilterResult and pass it to the
 * menu callback on every change, so each callback carries the latest category and sort order
 * together. The category panel is built in createView and only filled later by setGrades, so
 * createView(0) must run before setGrades.
 */
package com.nj.baijiayun.module_course.adapter;

import android.view.View;
import android.widget.FrameLayout;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropdownMenuView.OnTitleChangeListener;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropdownMenuAdapter;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListItem;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListView;
import com.nj.baijiayun.module_course.bean.FilterResult;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.module_public.widget.filter.FilterGroup;
import com.nj.baijiayun.module_public.widget.filter.FilterItem;
import com.nj.baijiayun.module_public.widget.filter.FilterNewView;

import java.util.ArrayList;
import java.util.List;

public class CourseFilterMenu extends DropdownMenuAdapter<FilterResult> {

    private static final String[] sortTitles = new String[]{"分类", "类型"};
    private FilterResult filterResult = new FilterResult();
    private FilterNewView filterView;
    private boolean firstLoad = true;
    private String[] sortNames = new String[]{"最新", "最热", "价格从高到低", "价格从低到高"};
    /**
     * Parallel to sortNames by index: picking position 2, the third label, sets order code 4, and
     * position 3 sets 3.
     */
    private int[] sortOrders = new int[]{1, 2, 4, 3};

    @Override
    public int getCount() {
        return sortTitles.length;
    }

    @Override
    public int getItemType(int position) {
        return 0;
    }

    @Override
    public String getTitle(int position) {
        return sortTitles[position];
    }

    @Override
    public View createView(int position, FrameLayout root) {
        // Positions 0 and 1 each build a fresh panel in place of the child looked up here.
        View v = root.getChildAt(position);
        switch (position) {
            case 0:
                v = createFilterView(root);
                break;
            case 1:
                v = createListView(root);
                break;
        }
        v.setBackgroundResource(R.drawable.public_bg_white_round_10_bottom);
        return v;
    }

    private View createListView(FrameLayout root) {
        SingleListView singleListView = new SingleListView(root.getContext());
        List<SingleListItem> singleListItems = new ArrayList<>();
        for (String title : sortNames) {
            SingleListItem item = new SingleListItem();
            item.setText(title);
            singleListItems.add(item);
        }
        singleListView.getAdapter().addAll(singleListItems);
        singleListView.getAdapter().setOnItemClickListener((holder, position, view, item) -> {
            // Marks the tapped row selected, then maps its index through sortOrders before
            // notifying the callback.
            singleListView.selectItem(position);
            filterResult.setOrderBy(sortOrders[position]);
            getCallback().onFilterChanged(filterResult);
        });
        return singleListView;
    }

    private View createFilterView(FrameLayout root) {
        filterView = new FilterNewView(root.getContext());
        filterView.setPadding(0, DensityUtils.dp2px(19.0F), 0, 0);
        filterView.setNeedBottomConfirm(false);

        filterView.setCallBack(groups -> {
            // A null or empty selection resets the category to 0; otherwise only the first
            // selected group's id is used.
            int classId = groups == null || groups.size() <= 0 ? 0 : groups.get(0).getId();
            filterResult.setClassifyId(classId);
            getCallback().onFilterChanged(filterResult);
        });
        return filterView;
    }

    /**
     * The listener is discarded; nothing in this adapter reports title changes.
     */
    @Override
    public void setOnTitleChangeListener(OnTitleChangeListener onTitleChangeListener) {
    }

    /**
     * Wraps every grade into a single FilterGroup, the only group the filter callback reads; a
     * null list is ignored and the previous data stays.
     */
    public void setGrades(List<GradeBean.ChildBean> grades) {
        if (grades == null) {
            return;
        }
        FilterGroup group = new FilterGroup();
        for (int i = 0; i < grades.size(); i++) {
            FilterItem filterItem = new FilterItem();
            filterItem.setId(grades.get(i).getId());
            filterItem.setTitle(grades.get(i).getTitle());
            group.getItems().add(filterItem);
        }

        List<FilterGroup> datas = new ArrayList<>();
        datas.add(group);
        // firstLoad is true only on the first call, letting the view tell the initial load from
        // later reloads.
        filterView.setData(datas, firstLoad);
        firstLoad = false;

    }
}
