package com.nj.baijiayun.refresh.recycleview.adapter;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

/**
 * Multi-type adapter made from a given {@link TypeFactory}, for lists that are mostly header views
 * ({@link #addHeaderView}) followed by items.
 */
public class HeaderRecyclerAdapter extends BaseMultipleTypeRvAdapter {
    private final TypeFactory typeFactory;

    public HeaderRecyclerAdapter(TypeFactory typeFactory) {
        super(null);
        this.typeFactory = typeFactory;
    }

    @Override
    public TypeFactory createTypeFactory() {
        return typeFactory;
    }
}
