/*
 * Row holder for a question in a list, drawn entirely by QuestionItemView; clicks on the praise
 * area and on the root layout go to two separate listeners.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.widget.QuestionItemView;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class QuestionItemHolder extends BaseMultipleTypeViewHolder<QuestionBean.ListBean> {


    /**
     * Returns true; the root layout gets its own QuestionItemInnerClickListener in the
     * constructor.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    public QuestionItemHolder(ViewGroup parent) {
        super(parent);
        LinearLayout praiseLayout = (LinearLayout) getView(R.id.praise_layout);
        ConstraintLayout rootLayout = (ConstraintLayout) getView(R.id.root_layout);
        // Both listeners are set once and receive the holder rather than a model, since bindData
        // keeps no field here.
        praiseLayout.setOnClickListener(new QuestionItemClickListener(this));
        rootLayout.setOnClickListener(new QuestionItemInnerClickListener(this));

    }

    @Override
    public int bindLayout() {
        return R.layout.question_list_item_layout;
    }

    @Override
    public void bindData(QuestionBean.ListBean model, int position, BaseRecyclerAdapter adapter) {
        QuestionItemView questionLayout = (QuestionItemView) getView(R.id.question_layout);
        // All per-question display is delegated to QuestionItemView.setData; this holder binds
        // nothing else itself.
        questionLayout.setData(model);
    }
}
