/*
 * Handles the server's reply to a pay-order request made from PayOrderActivity: the response
 * message is always toasted, and only a status of 200 counts as paid.
 */
package com.nj.baijiayun.module_question.activity;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.base.BaseResponse;

class PayOrderCallback extends BaseObserver2<BaseResponse> {
    final PayOrderActivity activity;

    PayOrderCallback(PayOrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(Exception e) {
        // A failure only shows the exception message; the activity stays open.
        ToastUtil.show(activity, e.getMessage());
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {

        ToastUtil.show(activity, baseResponse.getMsg());
        // On status 200 a true value is posted on the "pay_success" bus channel before the
        // activity closes, so observers of that channel hear of the payment; any other status
        // leaves the screen open.
        if (baseResponse.getStatus() == 200) {
            LiveDataBus.get().with("pay_success").post(true);
            activity.finish();
        }
    }
}
