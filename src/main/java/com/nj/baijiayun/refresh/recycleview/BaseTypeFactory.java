package com.nj.baijiayun.refresh.recycleview;

/**
 * {@link HolderRegistry} under the names the type factories use: holders are put into
 * {@code holderMap}, and {@link #getViewType()} gives their number.
 */
public abstract class BaseTypeFactory extends HolderRegistry {
    protected final HolderClasses holderMap = holderClasses;

    public abstract int getViewType();

    @Override
    public int getTypeCount() {
        return getViewType();
    }
}
