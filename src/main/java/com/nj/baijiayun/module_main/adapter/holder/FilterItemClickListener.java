/*
 * Forwards clicks on a filter option's button to its FilterItemHolder, passing the clicked view to
 * itemInnerViewClickCallBack.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {

    final FilterItemHolder holder;

    FilterItemClickListener(FilterItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
