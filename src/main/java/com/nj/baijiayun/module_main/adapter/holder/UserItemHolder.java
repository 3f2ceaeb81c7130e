package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A plain user-page row: the item's title on the item row layout, without icon, badge or click.
 */
public class UserItemHolder extends BaseRecyclerHolder<UserItemBean> {
    public UserItemHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_user_child_item_layout;
    }

    @Override
    public void bindData(UserItemBean userItemBean, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.content_tv, userItemBean.getTitle());
    }
}
