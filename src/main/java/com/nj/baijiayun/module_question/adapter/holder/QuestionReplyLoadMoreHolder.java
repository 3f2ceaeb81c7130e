/*
 * Footer row of the reply list showing whether more replies can be loaded; clicks anywhere on the
 * row go to ReplyLoadMoreClickListener.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FootBean;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class QuestionReplyLoadMoreHolder extends BaseMultipleTypeViewHolder<FootBean> {
    /**
     * Package-visible and never assigned in this class, so it stays null until another class in
     * the package sets it.
     */
    IosLoadingDialog iosLoadingDialog;

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }

    public QuestionReplyLoadMoreHolder(ViewGroup parent) {
        super(parent);
        // The listener sits on the convert view itself, the whole footer row, rather than on a
        // child view.
        this.getConvertView().setOnClickListener(new ReplyLoadMoreClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.question_foot_view;
    }

    @Override
    public void bindData(FootBean model, int position, BaseRecyclerAdapter adapter) {
        // loadMoreEnable true shows 加载更多 and false shows 暂无更多, so the text changes only when the
        // footer is rebound.
        setText(R.id.foot_txt, model.isLoadMoreEnable() ? "加载更多" : "暂无更多");
    }
}
