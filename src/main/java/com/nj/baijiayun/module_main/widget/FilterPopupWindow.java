/*
 * Shows a full-height popup with a three-column grid of FilterBean group rows spanning the full
 * width and FilterChildBean options, plus reset and confirm buttons. setFilterData expands each
 * group, fills the adapter and preselects the first option of each group into selectedChildren.
 * That map is shared with the listeners: FilterChildClickListener updates it on taps,
 * ResetClickListener calls selectFirstChildren again, and ConfirmClickListener passes it to the
 * callback. Building the popup dims the host activity's window to 0.3 alpha, and
 * DismissAlphaListener restores it on dismiss.
 */
package com.nj.baijiayun.module_main.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.FilterBean;
import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.module_main.decoration.ActivityUtils;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPopupWindow extends PopupWindow {
    /**
     * Left package-private so the listener classes in this package can read it.
     */
    View contentView;
    Context context;
    private RecyclerView recyclerView;
    private Button resetButton;
    private Button confirmButton;
    FilterCallback callback;
    /**
     * Maps a group key to that group's chosen option. selectFirstChildren and
     * FilterChildClickListener write it, and ConfirmClickListener reads it.
     */
    Map<String, FilterChildBean> selectedChildren = new HashMap<>();
    BaseMultipleTypeRvAdapter adapter;
    private List<FilterBean> filterBeans;

    public FilterPopupWindow(Context context) {
        super(context);
        this.context = context;
        // Inflated with no parent, so the layout's root layout params are not applied; the size
        // comes from setWidth and setHeight below.
        contentView = LayoutInflater.from(context).inflate(R.layout.main_filter_popupwindow_layout, null);
        setContentView(contentView);
        initViews(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setAnimationStyle(R.style.AnimationPreview);
        setBackgroundDrawable(new ColorDrawable());
        //拦截事件
        setTouchInterceptor(new OutsideTouchListener(this));
        setOnDismissListener(new DismissAlphaListener(this));
        // The host window is dimmed as soon as the popup is built. DismissAlphaListener sets the
        // alpha back to 1.
        WindowManager.LayoutParams lp = ActivityUtils.getActivity(contentView).getWindow().getAttributes();
        lp.alpha = 0.3f;
        ActivityUtils.getActivity(contentView).getWindow().setAttributes(lp);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        resetButton = view.findViewById(R.id.resetting_button);
        confirmButton = view.findViewById(R.id.confirm_button);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = MainAdapterFactory.createCourseFilterAdapter(context);
        // Three columns. FilterSpanSizeLookup gives group rows all three spans and each option
        // one, so options flow three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setSpanSizeLookup(new FilterSpanSizeLookup(this));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FilterChildClickListener(this));
        resetButton.setOnClickListener(new ResetClickListener(this));
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }


    /**
     * filterBeans is kept for selectFirstChildren, so this must run before the reset button is
     * used.
     */
    public void setFilterData(List<FilterBean> filterBeans) {
        this.filterBeans = filterBeans;
        for (int i = 0; i < filterBeans.size(); i++) {
            // Each group is expanded before the adapter is filled and refreshed as a tree.
            filterBeans.get(i).getTreeItemAttr().expand();
        }
        adapter.addAll(filterBeans);
        RecyclerAdapterHelper.refreshTree(adapter);
        selectFirstChildren();
    }

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    public interface FilterCallback {
        void onFilterChanged(Map<String, FilterChildBean> selectedTag);
    }

    /**
     * Rebuilds the selection from scratch, so an earlier tap is discarded.
     */
    final void selectFirstChildren() {
        selectedChildren.clear();
        // For a group with options a, b, c: j=0 selects a and maps a's view type to a, and j=1 and
        // j=2 deselect b and c and map their view types to a as well. Every key from the group
        // therefore points at its first option. A group with no options adds nothing.
        for (int i = 0; i < filterBeans.size(); i++) {
            for (int j = 0; j < filterBeans.get(i).getList().size(); j++) {
                if (j == 0) {
                    filterBeans.get(i).getList().get(j).setSelected(true);
                    selectedChildren.put(String.valueOf(filterBeans.get(i).getList().get(j).getViewType()), filterBeans.get(i).getList().get(j));
                } else {
                    filterBeans.get(i).getList().get(j).setSelected(false);
                    filterBeans.get(i).getList().get(0).setSelected(true);
                    selectedChildren.put(String.valueOf(filterBeans.get(i).getList().get(j).getViewType()), filterBeans.get(i).getList().get(0));
                }
            }
        }
        // Redraws the rows so the new selection flags show.
        adapter.notifyDataSetChanged();
    }
}
