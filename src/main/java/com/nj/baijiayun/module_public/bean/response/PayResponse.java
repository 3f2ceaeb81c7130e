package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The answer to createPayment: response is the signed Alipay order, or the WeChatPayBean JSON.
 */
public class PayResponse extends BaseResponse<PayResponse.PayBean> {

    public static class PayBean {
        private String response;
        private String order_number;

        public String getResponse() {
            return response;
        }
    }
}
