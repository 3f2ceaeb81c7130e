/*
 * Opens the image viewer when an image in a question detail header is tapped, starting at the
 * tapped position.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.util.ArrayList;

class ImageItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final QuestionDetailHeadHoler holder;

    ImageItemClickListener(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View v, Object o) {
        // The list is read from the header holder's mModel at click time, so it reflects the
        // latest bindData, and the tapped position indexes into that same list.
        RouteHelper.openImageList(position, (ArrayList) this.holder.mModel.getImgList());
    }
}
