package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The QR code of a link: base64 is a data:image/png;base64 URI of the code image.
 */
public class QrCodeImgResponse extends BaseResponse<QrCodeImgResponse.QrCodeBean> {

    public static class QrCodeBean {
        private String url;
        private String base64;

        public String getUrl() {
            return url;
        }

        public String getBase64() {
            return base64;
        }
    }
}
