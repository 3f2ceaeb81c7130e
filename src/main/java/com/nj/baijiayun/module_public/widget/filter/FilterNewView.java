/*
 * Builds one single-choice grid per FilterGroup in a vertical stack, with a confirm button below
 * the grids. setData fills in the groups and rebuilds the grids. A click in a grid records the
 * picked FilterItem on its group. The callback gets the whole group list, either on each pick or
 * only on confirm, depending on needBottomConfirm. The groups passed to setData are the state the
 * callback reads.
 */
package com.nj.baijiayun.module_public.widget.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListItem;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListView;
import com.nj.baijiayun.module_public.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups of choices, each a grid where one choice is picked. The groups go to the callback as
 * soon as a choice is picked, or, when a bottom confirm is needed, when confirm is tapped.
 */
public class FilterNewView extends LinearLayout {
    private final LinearLayout groupLayout;
    private final TextView confirmView;
    /**
     * Starts empty, so the first setData with keepSelection finds no old picks.
     */
    private List<FilterGroup> groups = new ArrayList<>();
    private boolean needBottomConfirm = true;
    private CallBack callBack;

    public FilterNewView(Context context) {
        this(context, null);
    }

    public FilterNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        groupLayout = new LinearLayout(context);
        groupLayout.setOrientation(VERTICAL);
        addView(groupLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        confirmView = new TextView(context);
        confirmView.setGravity(Gravity.CENTER);
        confirmView.setText(R.string.public_filter_confirm);
        // Confirm reports the groups whatever has been picked; it is hidden when no bottom confirm
        // is needed.
        confirmView.setOnClickListener(v -> notifyCallBack());
        addView(confirmView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNeedBottomConfirm(boolean needBottomConfirm) {
        this.needBottomConfirm = needBottomConfirm;
        confirmView.setVisibility(needBottomConfirm ? VISIBLE : GONE);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows the groups. With keepSelection, a choice picked before (by id, in the same group
     * position) stays picked; otherwise nothing is picked.
     */
    public void setData(List<FilterGroup> data, boolean keepSelection) {
        List<FilterGroup> old = groups;
        groups = data;
        groupLayout.removeAllViews();
        for (int g = 0; g < data.size(); g++) {
            FilterGroup group = data.get(g);
            // The old pick is read before the group is cleared below, so passing the same list
            // again still keeps its picks. An old pick whose id is 0 is never kept, since 0 means
            // nothing picked.
            int oldId = keepSelection && g < old.size() ? old.get(g).getSelectedId() : 0;
            // Drops any pick the caller's group carried in; only a match with the old id restores
            // one.
            group.setSelected(null);
            SingleListView listView = new SingleListView(getContext());
            List<SingleListItem> listItems = new ArrayList<>();
            for (FilterItem item : group.getItems()) {
                SingleListItem listItem = new SingleListItem();
                listItem.setText(item.getTitle());
                if (oldId != 0 && item.getId() == oldId) {
                    listItem.setSelected(true);
                    group.setSelected(item);
                }
                listItems.add(listItem);
            }
            listView.getAdapter().addAll(listItems);
            // The click position indexes group.getItems(), because the grid items were added in
            // that same order.
            listView.getAdapter().setOnItemClickListener((holder, position, view, listItem) -> {
                listView.selectItem(position);
                group.setSelected(group.getItems().get(position));
                // With a bottom confirm, a pick is only stored until confirm is tapped.
                if (!needBottomConfirm) {
                    notifyCallBack();
                }
            });
            groupLayout.addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void notifyCallBack() {
        if (callBack != null) {
            callBack.onFilterSelected(groups);
        }
    }

    public interface CallBack {
        void onFilterSelected(List<FilterGroup> groups);
    }
}
