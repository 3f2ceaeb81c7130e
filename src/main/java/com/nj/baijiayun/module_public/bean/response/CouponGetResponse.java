package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The answer to claiming a coupon: whether the user may claim it again.
 */
public class CouponGetResponse extends BaseResponse<CouponGetResponse.CouponGetBean> {

    public static class CouponGetBean {
        private boolean isContinueGet;

        public boolean getIsContinueGet() {
            return isContinueGet;
        }
    }
}
