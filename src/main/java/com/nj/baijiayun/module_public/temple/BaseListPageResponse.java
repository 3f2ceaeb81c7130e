package com.nj.baijiayun.module_public.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;

import java.util.List;

/**
 * An envelope whose data is one page: {@code {current_page, limit, total, data: [T]}}.
 */
public class BaseListPageResponse<T> extends BaseResponse<BaseListPageResponse.PageData<T>> {

    public static class PageData<T> {
        private int current_page;
        private int limit;
        private int total;
        private List<T> data;

        public List<T> getData() {
            return data;
        }
    }
}
