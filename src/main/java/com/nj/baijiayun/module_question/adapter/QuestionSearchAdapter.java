/*
 * Binds question search results to rows, drawing each title with the current search keyword
 * highlighted and a subtitle built from the answer count.
 */
package com.nj.baijiayun.module_question.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.helper.HighlightHelper;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

public class QuestionSearchAdapter extends BaseRecyclerAdapter<QuestionBean.ListBean> {
    /**
     * Resolved once in the constructor from common_646464 and used for every highlighted title.
     */
    private int highlightColor;
    private String keyword;

    public QuestionSearchAdapter(Context context) {
        super(context);
        highlightColor = ContextCompat.getColor(context, R.color.common_646464);
    }

    /**
     * The keyword only affects rows bound after this call; rows already on screen keep the old
     * highlight until they are rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.question_item_search;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, QuestionBean.ListBean data, int i) {

        holder.setText(R.id.title, HighlightHelper.highlight(highlightColor, data.getTitle(), keyword));
        // For example, an answer count of 3 shows as "3回答".
        holder.setText(R.id.subtitle, data.getAnswer_number() + "回答");
    }
}
