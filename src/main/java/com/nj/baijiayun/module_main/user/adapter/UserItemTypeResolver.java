/*
 * Chooses the holder class for each user menu row. A bean whose type is 1 gets UserTitleHolder,
 * and any other type value gets UserItemChildHolder.
 */
package com.nj.baijiayun.module_main.user.adapter;

import com.nj.baijiayun.module_main.adapter.holder.UserItemChildHolder;
import com.nj.baijiayun.module_main.adapter.holder.UserTitleHolder;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.refresh.recycleview.ItemTypeResolver;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class UserItemTypeResolver extends ItemTypeResolver<UserItemBean> {
    @Override
    public Class<? extends BaseRecyclerHolder> getHolderClass(UserItemBean model) {
        return model.getType()==1?UserTitleHolder.class:UserItemChildHolder.class;
    }
}
