/*
 * Observes a request for the next page of replies. It shows a loading dialog stored on the holder
 * while the request runs. On success it advances the footer bean's page and inserts the returned
 * replies into the adapter list at the stored position.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_question.bean.FootBean;
import com.nj.baijiayun.module_question.bean.res.QuestionRelayListResponse;

class ReplyLoadMoreCallback extends BaseObserver2<QuestionRelayListResponse> {

    final ReplyLoadMoreClickListener loadMore;
    final FootBean bean;
    /**
     * Adapter index at which the new replies are inserted. The items already at or after it shift
     * down by the batch size.
     */
    final int position;
    ReplyLoadMoreCallback(ReplyLoadMoreClickListener loadMore, FootBean bean, int position) {
        this.loadMore = loadMore;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onPreSubscribe() {
        // The dialog is created once and kept on the holder, so later loads reuse the same
        // instance.
        if (loadMore.holder.iosLoadingDialog == null) {
            loadMore.holder.iosLoadingDialog = DialogFactory.from(loadMore.holder.getContext()).createIosLoadingDialog("");
        }
        loadMore.holder.iosLoadingDialog.show();
    }

    @Override
    public void onHandleSuccess(QuestionRelayListResponse questionRelayListResponse) {
        if (loadMore.holder.iosLoadingDialog != null)
            loadMore.holder.iosLoadingDialog.dismiss();
        // The page is advanced before insertion, and setLoadMoreEnable gets the size of the
        // returned batch.
        bean.pageAutoAdd();
        bean.setLoadMoreEnable(questionRelayListResponse.getData().getData().size());
        loadMore.holder.getAdapter().getAllItems().addAll(position, questionRelayListResponse.getData().getData());
        // The whole list is rebound because the insert can shift every row after the stored
        // position.
        loadMore.holder.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onHandleError(Exception e) {
        // Errors only dismiss the dialog. The page is not advanced, so the next click asks for the
        // same page again.
        if (loadMore.holder.iosLoadingDialog != null)
            loadMore.holder.iosLoadingDialog.dismiss();
    }
}
