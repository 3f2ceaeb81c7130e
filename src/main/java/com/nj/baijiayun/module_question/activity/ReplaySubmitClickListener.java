/*
 * Sends the text typed in ReplayActivity's input as a follow-up to the reply identified by
 * replyId, with the response handled on the main thread by ReplayAskCallback.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;
import android.widget.Toast;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_question.api.QuestionApi;

class ReplaySubmitClickListener implements View.OnClickListener {
    final ReplayActivity activity;

    ReplaySubmitClickListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The input is read once at click time and sent unchanged.
        String content = activity.inputEt.getText().toString();
        HttpManager.getInstance().getClient()
                .create(QuestionApi.class)
                .askAgain(activity.replyId, content)
                .compose(RxTransformers.ioToMainTransformer())
                .subscribe(new ReplayAskCallback(this));


        // This toast shows as soon as the request is subscribed, before the server has answered
        // and whatever its answer turns out to be.
        Toast.makeText(activity, "追问", Toast.LENGTH_LONG).show();
    }
}
