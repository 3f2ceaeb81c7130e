/*
 * Observer for the payment-creation request started by PayHelper.pay. A successful response passes
 * its response string, along with the pay type given at construction, to PayHelper.sendPay2. A
 * failure shows the exception message as a toast.
 */
package com.nj.baijiayun.module_public.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_public.bean.response.PayResponse;

final class PayCallback extends BaseObserver2<PayResponse> {
    final AppCompatActivity activity;
    final String payType;

    PayCallback(AppCompatActivity activity, String payType) {
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(PayResponse payResponse) {
        PayHelper.sendPay2(activity, payResponse.getData().getResponse(), payType);
    }

    @Override
    public void onFail(Exception e) {
        ToastUtil.show(activity, e.getMessage());
    }
}
