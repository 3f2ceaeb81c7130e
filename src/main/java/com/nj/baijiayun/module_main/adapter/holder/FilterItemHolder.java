/*
 * Shows one filter option as a button labelled with the option's name, and disables the button
 * while the option is selected. Button clicks go through FilterItemClickListener to the holder's
 * inner-view callback.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;
import android.widget.Button;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class FilterItemHolder extends BaseRecyclerHolder<FilterChildBean> {
    public FilterItemHolder(ViewGroup parent) {
        super(parent);
        // The listener is attached once, at construction, and stays in place when the holder is
        // rebound to other options.
        getView(R.id.filter_item_name).setOnClickListener(new FilterItemClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_filter_item_layout;
    }

    @Override
    public void bindData(FilterChildBean filterChildBean, int position, BaseRecyclerAdapter adapter) {
        Button btn = getView(R.id.filter_item_name);
        btn.setText(filterChildBean.getName());
        btn.setEnabled(!filterChildBean.isSelected());
    }
}
