package com.nj.baijiayun.refresh.recycleview;

/**
 * Picks the holder for an item whose bean class is registered under several holders.
 */
public abstract class ItemTypeResolver<T> {

    public abstract Class<? extends BaseMultipleTypeViewHolder> getHolderClass(T model);
}
