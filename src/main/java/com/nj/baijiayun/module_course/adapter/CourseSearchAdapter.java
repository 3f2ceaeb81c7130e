/*
 * Shows search suggestion words, each with the current keyword highlighted in a grey tone read
 * from resources.
 */
package com.nj.baijiayun.module_course.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.HighlightHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

public class CourseSearchAdapter extends BaseRecyclerAdapter<String> {

    private int highlightColor;
    private String keyword;

    public CourseSearchAdapter(Context context) {
        super(context);
        this.highlightColor = ContextCompat.getColor(context, R.color.common_646464);
    }

    /**
     * Only rows bound after this call use the new keyword; visible rows keep the old highlight
     * until the list is refreshed.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.course_item_course_search;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, String word, int position) {
        holder.setText(R.id.textview, HighlightHelper.highlight(highlightColor, word, keyword));
    }
}
