/*
 * Stand-in for BaijiaYun's pay library (com.baijiayun.www.paylibs, Alipay part), which no registry
 * serves. Billing: no Alipay client is reached, so every payment answers unpaid through the
 * caller's callback. Only a test's own call to setNextResultForTest makes the next one succeed.
 */
package com.baijiayun.www.paylibs.alipay;

public class AliPayManager {
    private static final AliPayManager INSTANCE = new AliPayManager();
    private static boolean nextPaidForTest;

    public static AliPayManager getInstance() {
        return INSTANCE;
    }

    /**
     * For tests only: the next sendPay answers paid (true) or unpaid (false), once.
     */
    public static void setNextResultForTest(boolean paid) {
        nextPaidForTest = paid;
    }

    public void sendPay(AliPayConfig config) {
        boolean paid = nextPaidForTest;
        nextPaidForTest = false;
        if (config.call != null) {
            config.call.onPayResult(paid ? "支付成功" : "支付失败", paid);
        }
    }
}
