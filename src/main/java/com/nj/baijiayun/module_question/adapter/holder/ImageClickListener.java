/*
 * Forwards a click on an ImageHoler's image layout to that holder's itemInnerViewClickCallBack,
 * passing the clicked view.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImageHoler holder;

    ImageClickListener(ImageHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
