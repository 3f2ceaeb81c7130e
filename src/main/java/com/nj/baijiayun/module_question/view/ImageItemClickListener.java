/*
 * Opens the full image list when a picture in an answer's image grid is tapped, passing the tapped
 * position and the images of the answer the owning view currently shows.
 */
package com.nj.baijiayun.module_question.view;

import android.view.View;

import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.util.ArrayList;

class ImageItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final QuestionAndAnswerView answerView;

    ImageItemClickListener(QuestionAndAnswerView answerView) {

        this.answerView = answerView;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View itemView, Object data) {
        // Only taps on the image_layout item view react; other views in the row do nothing.
        if (itemView.getId() == R.id.image_layout) {
            RouteHelper.openImageList(position, (ArrayList) answerView.answerBean.getImages());
        }
    }
}
