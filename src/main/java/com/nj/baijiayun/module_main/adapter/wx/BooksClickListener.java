/*
 * Root-item click handler for BooksHolder that opens the book detail web page for the holder's
 * current item.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.View;

import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class BooksClickListener implements View.OnClickListener {
    final BooksHolder holder;

    BooksClickListener(BooksHolder BooksHolder) {
        this.holder = BooksHolder;
    }

    @Override
    public void onClick(View v) {
        // mModel is only set by bindData, so a click before the first bind does nothing.
        if (holder.mModel != null) {
            RouteHelper.openWebUrl(WebUrls.bookDetailUrl(holder.getClickModel().getId(),1));
        }
    }
}
