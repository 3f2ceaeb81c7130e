/*
 * Renders a section heading in the user menu. The bean's title goes into title_tv, and the
 * view_line divider is shown or removed according to isNeedHeadLine.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class UserTitleHolder extends BaseRecyclerHolder<UserItemBean> {
    public UserTitleHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.main_user_title_item_layout;
    }

    @Override
    public void bindData(UserItemBean userItemBean, int position, BaseRecyclerAdapter adapter) {
        TextView textView = getView(R.id.title_tv);
        View headLine = getView(R.id.view_line);
        if (userItemBean.isNeedHeadLine()) {

            headLine.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a heading without the line reserves no space for it.
            headLine.setVisibility(View.GONE);
        }
        textView.setText(userItemBean.getTitle());
    }
}
