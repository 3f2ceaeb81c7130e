package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * The answer to an upload: where the file now is, and the name it was sent under.
 */
public class PublicUploadRes extends BaseResponse<PublicUploadRes.UploadBean> {

    public static class UploadBean {
        private String path;
        private String originalName;
        private int size;

        public String getPath() {
            return path;
        }

        public String getOriginalName() {
            return originalName;
        }
    }
}
