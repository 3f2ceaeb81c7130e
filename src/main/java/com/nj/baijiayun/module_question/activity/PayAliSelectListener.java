/*
 * Switches the payment sheet to Alipay: sets payType to "2", selects the Alipay icon and clears
 * the WeChat and balance icons.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

class PayAliSelectListener implements View.OnClickListener {
    final PayOrderActivity activity;

    PayAliSelectListener(PayOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.payType = activity.ALI_PAY;
        activity.tv_wx.setSelected(false);
        activity.iv_account.setSelected(false);
        activity.iv_ali.setSelected(true);
    }
};
