/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, WeChat Pay part), which no
 * registry serves. Billing: no WeChat client is reached, so a payment never completes and nothing
 * is reported paid.
 */
package com.baijiayun.www.paylibs.wxpay;

public class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public void sendPay(WxPayConfig config) {
    }
}
