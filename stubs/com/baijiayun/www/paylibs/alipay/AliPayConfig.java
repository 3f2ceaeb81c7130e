/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, Alipay part), which no registry
 * serves. Of what one Alipay payment needs (the activity, the server's signed order and the
 * callback that hears the result) it keeps the callback: no Alipay client is reached.
 */
package com.baijiayun.www.paylibs.alipay;

import android.app.Activity;

public class AliPayConfig {
    final PayCallBack call;

    AliPayConfig(Builder builder) {
        this.call = builder.call;
    }

    /**
     * Hears the end of a payment: the message to show and whether it was paid.
     */
    public interface PayCallBack {
        void onPayResult(String msg, boolean paySuc);
    }

    public static class Builder {
        private PayCallBack call;

        public Builder with(Activity activity) {
            return this;
        }

        public Builder setSignedOrder(String signedOrder) {
            return this;
        }

        public Builder setmCall(PayCallBack call) {
            this.call = call;
            return this;
        }

        public AliPayConfig builder() {
            return new AliPayConfig(this);
        }
    }
}
