/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, WeChat Pay part), which no
 * registry serves. Holds the fields of one WeChat Pay request as the server gave them.
 */
package com.baijiayun.www.paylibs.wxpay;

import android.app.Activity;

public class WxPayConfig {
    final Activity activity;
    final String appId;
    final String noncestr;
    final String packagex;
    final String partnerid;
    final String prepayid;
    final String sign;
    final String timestamp;

    WxPayConfig(Builder builder) {
        this.activity = builder.activity;
        this.appId = builder.appId;
        this.noncestr = builder.noncestr;
        this.packagex = builder.packagex;
        this.partnerid = builder.partnerid;
        this.prepayid = builder.prepayid;
        this.sign = builder.sign;
        this.timestamp = builder.timestamp;
    }

    public static class Builder {
        private Activity activity;
        private String appId;
        private String noncestr;
        private String packagex;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setNoncestr(String noncestr) {
            this.noncestr = noncestr;
            return this;
        }

        public Builder setPackagex(String packagex) {
            this.packagex = packagex;
            return this;
        }

        public Builder setPartnerid(String partnerid) {
            this.partnerid = partnerid;
            return this;
        }

        public Builder setPrepayid(String prepayid) {
            this.prepayid = prepayid;
            return this;
        }

        public Builder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public WxPayConfig builder() {
            return new WxPayConfig(this);
        }
    }
}
