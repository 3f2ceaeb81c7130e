/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, WeChat Pay part), which no
 * registry serves. Takes the fields of one WeChat Pay request as the server gave them; with no
 * WeChat client to hand them to (WxPayManager), it keeps none.
 */
package com.baijiayun.www.paylibs.wxpay;

import android.app.Activity;

public class WxPayConfig {
    public static class Builder {
        public Builder with(Activity activity) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setNoncestr(String noncestr) {
            return this;
        }

        public Builder setPackagex(String packagex) {
            return this;
        }

        public Builder setPartnerid(String partnerid) {
            return this;
        }

        public Builder setPrepayid(String prepayid) {
            return this;
        }

        public Builder setSign(String sign) {
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            return this;
        }

        public WxPayConfig builder() {
            return new WxPayConfig();
        }
    }
}
