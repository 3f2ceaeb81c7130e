package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Adapter over items of several classes. Its {@link TypeFactory} maps each item to a view type and
 * builds that type's {@link BaseMultipleTypeViewHolder}, which binds the item itself.
 */
public abstract class BaseMultipleTypeRvAdapter extends BaseRecyclerAdapter<Object> {
    private TypeFactory typeFactory;

    public BaseMultipleTypeRvAdapter(Context context) {
        super(context);
    }

    public abstract TypeFactory createTypeFactory();

    private TypeFactory getTypeFactory() {
        if (typeFactory == null) {
            typeFactory = createTypeFactory();
        }
        return typeFactory;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return super.getItemViewType(position);
        }
        return getTypeFactory().getItemViewType(getItem(position - getHeaderViewCount()));
    }

    @Override
    public RecyclerViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return getTypeFactory().createViewHolder(parent, viewType);
    }

    /**
     * Each holder names its own layout.
     */
    @Override
    protected int attachLayoutRes() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, Object model, int position) {
        ((BaseMultipleTypeViewHolder<Object>) holder).bindData(model, position, this);
    }
}
