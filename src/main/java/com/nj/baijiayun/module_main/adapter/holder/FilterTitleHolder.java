/*
 * Renders a filter group heading by writing the FilterBean's name into filter_title_tv of
 * main_filter_title_layout. It attaches no listeners of its own and binds only that text.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.FilterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class FilterTitleHolder extends BaseRecyclerHolder<FilterBean> {

    public FilterTitleHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_filter_title_layout;
    }

    @Override
    public void bindData(FilterBean filterBean, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.filter_title_tv,filterBean.getName());
    }

    /**
     * Returns true here, while FilterItemHolder keeps the base behaviour for this method.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
