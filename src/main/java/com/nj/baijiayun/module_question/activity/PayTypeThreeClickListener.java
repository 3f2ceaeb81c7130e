/*
 * Selects payment type "3" when clicked, which PayConfirmClickListener then routes to the balance
 * payment.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

class PayTypeThreeClickListener implements View.OnClickListener {
    final PayOrderActivity activity;

    PayTypeThreeClickListener(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payType = "3";
        // The account indicator is selected and the tv_wx and iv_ali views are cleared, so the
        // shown choice matches payType.
        activity.iv_account.setSelected(true);
        activity.tv_wx.setSelected(false);
        activity.iv_ali.setSelected(false);
    }
}
