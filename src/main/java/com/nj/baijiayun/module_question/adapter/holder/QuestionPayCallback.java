/*
 * Receives the pay-order response for a question holder. A success flag passes the returned order
 * number to the holder's pay method; any other result shows the server message as a short toast.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.widget.Toast;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.bean.res.QuestionPayResponse;

class QuestionPayCallback extends BaseObserver2<QuestionPayResponse> {
    final QuestionHolder holder;

    QuestionPayCallback(QuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionPayResponse questionPayResponse) {
        if (questionPayResponse.isSuccess()) {
            holder.pay(questionPayResponse.getData().getOrder_number());
        } else {
            Toast.makeText(holder.getContext(), questionPayResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onHandleError(Exception e) {
        // A request failure shows the exception message as a short toast and does not call pay.
        Toast.makeText(holder.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPreSubscribe() {
    }
}
