/*
 * Displays one question list entry by handing its ListBean to a QuestionItemView, which does the
 * rendering. The constructor wires two click targets once: the praise area and the whole root
 * layout. Each has its own listener class, and each forwards the tapped view to
 * itemInnerViewClickCallBack. The callback therefore receives either the praise layout or the root
 * layout as its argument.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.widget.QuestionItemView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class QuestionItemHolder extends BaseRecyclerHolder<QuestionBean.ListBean> {

    public QuestionItemHolder(ViewGroup parent) {
        super(parent);
        LinearLayout praiseLayout = getView(R.id.praise_layout);
        ConstraintLayout layout = getView(R.id.root_layout);
        praiseLayout.setOnClickListener(new QuestionPraiseClickListener(this));
        layout.setOnClickListener(new QuestionRootClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_question_list_item_layout;
    }

    @Override
    public void bindData(QuestionBean.ListBean listBean, int position, BaseRecyclerAdapter adapter) {
        QuestionItemView layout = getView(R.id.question_layout);
        layout.setData(listBean);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
