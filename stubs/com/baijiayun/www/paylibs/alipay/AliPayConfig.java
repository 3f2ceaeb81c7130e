/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, Alipay part), which no registry
 * serves. Holds what one Alipay payment needs: the activity, the server's signed order and the
 * callback that hears the result.
 */
package com.baijiayun.www.paylibs.alipay;

import android.app.Activity;

public class AliPayConfig {
    final Activity activity;
    final String signedOrder;
    final PayCallBack call;

    AliPayConfig(Builder builder) {
        this.activity = builder.activity;
        this.signedOrder = builder.signedOrder;
        this.call = builder.call;
    }

    /**
     * Hears the end of a payment: the message to show and whether it was paid.
     */
    public interface PayCallBack {
        void onPayResult(String msg, boolean paySuc);
    }

    public static class Builder {
        private Activity activity;
        private String signedOrder;
        private PayCallBack call;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setSignedOrder(String signedOrder) {
            this.signedOrder = signedOrder;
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
