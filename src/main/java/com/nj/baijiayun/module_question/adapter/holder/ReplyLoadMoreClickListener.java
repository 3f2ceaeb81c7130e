/*
 * On click, takes the footer bean and position the holder recorded and requests replies for the
 * bean's reply id and current page from the question API. The request goes through the shared Rx
 * transformer and is observed by a ReplyLoadMoreCallback, which holds this listener to reach the
 * holder. Because the page only advances in that callback, repeated clicks before a response
 * request the same page.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.bean.FootBean;

class ReplyLoadMoreClickListener implements View.OnClickListener {
    final QuestionReplyLoadMoreHolder holder;

    ReplyLoadMoreClickListener(QuestionReplyLoadMoreHolder holder) {
        this.holder = holder;
    }

    private void loadReplies(FootBean bean, int position) {
        bean.setPage(bean.getPage());
        HttpManager.getInstance().getClient().create(QuestionApi.class).getRelayList(bean.getReplyId(), bean.getPage())
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(new ReplyLoadMoreCallback(this, bean, position));
    }

    @Override
    public void onClick(View view) {
        // The model and position are read when the click happens, so they reflect whatever the
        // holder last recorded.
        loadReplies(holder.getClickModel(), holder.getClickPosition());
    }
}
