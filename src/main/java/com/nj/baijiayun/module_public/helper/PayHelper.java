/*
 * Starts an in-app payment in two steps. pay asks the server to create a payment for an order and
 * a pay type. PayCallback then hands the returned order string to sendPay2, which launches the
 * Alipay or WeChat Pay SDK according to that type.
 */
package com.nj.baijiayun.module_public.helper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.www.paylibs.alipay.AliPayConfig;
import com.baijiayun.www.paylibs.alipay.AliPayManager;
import com.baijiayun.www.paylibs.wxpay.WxPayConfig;
import com.baijiayun.www.paylibs.wxpay.WxPayManager;
import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.utils.EventBusUtil;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.lib_http.client.HttpManager;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.WeChatPayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayHelper {

    private static boolean isWechat(String payType) {
        return "wx".equals(payType);
    }

    public static void pay(AppCompatActivity activity, String orderId, String payType) {
        // The request runs on the io scheduler, results arrive on the main thread, and RxLife.bind
        // ties the subscription to the activity's lifecycle.
        HttpManager.getInstance().getClient().create(PublicApi.class).createPayment(orderId, payType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.bind(activity))
                .subscribe(new PayCallback(activity,payType));
    }

    /**
     * 按支付方式调起支付宝或微信支付
     */
    static void sendPay2(Activity activity,String craetePayBean,String payType) {
        // Only "ali" and "wx" are handled; any other payType, null included, launches nothing.
        if (isAlipay(payType)){
            // For Alipay the string is the signed order as-is. The callback shows "支付成功" or the
            // SDK message, and on success posts true on the "pay_success" EventBus channel.
            AliPayConfig config = new AliPayConfig.Builder()
                    .with(activity)
                    .setSignedOrder(craetePayBean)
                    .setmCall((msg, paySuc) -> {
                        ToastUtil.show(activity, paySuc ? "支付成功" : msg);
                        if (paySuc)
                            EventBusUtil.getInstance().with("pay_success").post(true);
                    })
                    .builder();
            AliPayManager.getInstance().sendPay(config);
        }else if (isWechat(payType)){
            // For WeChat the same string is JSON that Gson maps onto WeChatPayBean, whose fields
            // fill the request one to one; no result callback is set here.
            WeChatPayBean bean = GsonProvider.getGson().fromJson(craetePayBean, WeChatPayBean.class);
            WxPayConfig config = new WxPayConfig.Builder()
                    .with(activity)
                    .setAppId(bean.getAppid())
                    .setNoncestr(bean.getNoncestr())
                    .setPackagex(bean.getPackageX())
                    .setPartnerid(bean.getPartnerid())
                    .setPrepayid(bean.getPrepayid())
                    .setSign(bean.getSign())
                    .setTimestamp(bean.getTimestamp())
                    .builder();

            WxPayManager.getInstance().sendPay(config);
        }

    }

    private static boolean isAlipay(String payType) {
        return "ali".equals(payType);
    }
}
