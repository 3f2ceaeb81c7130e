/*
 * Row holder for one filter option: it shows the FilterBean's title and hands clicks on the filter
 * layout to FilterItemClickListener.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class QuestionFilterHolder extends BaseMultipleTypeViewHolder<FilterBean> {
    public QuestionFilterHolder(ViewGroup parent) {
        super(parent);
        LinearLayout filterLayout = (LinearLayout) getView(R.id.filter_layout);

        // Attached once in the constructor, so the same listener serves each FilterBean this
        // holder is later bound to.
        filterLayout.setOnClickListener(new FilterItemClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.question_filter_item_layout;
    }

    @Override
    public void bindData(FilterBean model, int position, BaseRecyclerAdapter adapter) {
        // Only the title is bound, into the text view inside question_filter_item_layout.
        setText(R.id.text, model.getTitle());
    }
}
