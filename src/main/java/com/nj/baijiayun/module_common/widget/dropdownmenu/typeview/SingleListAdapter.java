/*
 * Binds each SingleListItem to one text cell from the common_item_text layout, showing the item's
 * text in the main color when it is selected and in the other color resource when it is not.
 */
package com.nj.baijiayun.module_common.widget.dropdownmenu.typeview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class SingleListAdapter extends BaseRecyclerAdapter<SingleListItem> {

    final SingleListView listView;

    SingleListAdapter(SingleListView listView, Context context) {
        super(context);
        this.listView = listView;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, SingleListItem item, int position) {
        holder.setText(R.id.tv, item.getText());
        // The color is read from the selected flag on every bind, so a change in selection only
        // shows once the adapter is notified, as SingleListView.selectItem does.
        holder.setTextColor(R.id.tv, item.isSelected() ? ContextCompat.getColor(getContext(), R.color.common_main_color) : ContextCompat.getColor(getContext(), R.color.common_FF595959));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.common_item_text;
    }
}
