/*
 * Receives the server's answer to a follow-up question sent by ReplaySubmitClickListener and, on
 * success, broadcasts the new question and closes the reply screen.
 */
package com.nj.baijiayun.module_question.activity;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.module_question.bean.res.AgainAskResponse;

class ReplayAskCallback extends BaseObserver2<AgainAskResponse> {
    final ReplaySubmitClickListener host;

    ReplayAskCallback(ReplaySubmitClickListener host) {
        super();
        this.host = host;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onSuccess(AgainAskResponse againAskResponse) {
        AgainQuestionBean data = againAskResponse.getData();
        // The position stored in the activity is attached to the returned data before the success
        // check, so listeners on "QUESTION_REPLAY" receive the row it belongs to along with the
        // question.
        data.setPosition(host.activity.position);
        if (againAskResponse.isSuccess()) {
            LiveDataBus.get().with("QUESTION_REPLAY").post(data);
            // The screen closes only after the post, and only on success; otherwise it stays open.
            host.activity.finish();
        }
    }
}
