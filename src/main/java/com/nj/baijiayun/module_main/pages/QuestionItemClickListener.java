/*
 * Handles taps on question list items. The tapped item and its position are stored on the
 * QuestionListFragment. A tap on the praise area then toggles the like through the fragment's
 * presenter, and a tap elsewhere on the root opens the question detail page with the item's id.
 */
package com.nj.baijiayun.module_main.pages;

import android.view.View;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

class QuestionItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

    final QuestionListFragment fragment;

    QuestionItemClickListener(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View v, Object item) {
        // Stored before any branch so the fragment's showLoading and hideLoading update this item
        // and redraw this position; the cast fails for an item that is not a
        // QuestionBean.ListBean.
        fragment.currentItem = (QuestionBean.ListBean) item;
        boolean isLiked = fragment.currentItem.getIs_like() == 1;
        fragment.currentPosition = position;
        if (v.getId() == R.id.praise_layout) {
            if (isLiked) {
                // Already liked: loadMoreQuestions cancels the like (CancelLikeObserver) and
                // isPraising is cleared. Not liked: loadQuestions likes it (LikeObserver).
                fragment.presenter.loadMoreQuestions(fragment.currentItem.getId(), fragment.currentItem.getQuestionId(), 1);
                fragment.isPraising = false;
            } else {
                fragment.presenter.loadQuestions(fragment.currentItem.getId(), fragment.currentItem.getQuestionId(), 1);
            }
        } else if (v.getId() == R.id.root_layout) {
            Postcard postcard = ARouter.getInstance().build("/question/detail");
            postcard.withInt("question_id", fragment.currentItem.getId());
            postcard.navigation();
        }
    }
}
