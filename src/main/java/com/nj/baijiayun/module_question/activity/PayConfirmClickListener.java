/*
 * Starts payment for the order when the confirm button is clicked, choosing the channel from the
 * activity's current payType string.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

import com.nj.baijiayun.module_public.helper.PayHelper;

class PayConfirmClickListener implements View.OnClickListener {
    final PayOrderActivity activity;

    PayConfirmClickListener(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // payType "2" passes channel "ali" and "1" passes "wx" to PayHelper; any other value,
        // including the "3" that PayTypeThreeClickListener stores, falls through to payBalance on
        // the activity.
        if (activity.payType.equals("2")) {
            PayHelper.pay(activity, activity.orderNum, "ali");
        } else if (activity.payType.equals("1")) {
            PayHelper.pay(activity, activity.orderNum, "wx");
        } else {
            activity.payBalance();
        }
    }
}
