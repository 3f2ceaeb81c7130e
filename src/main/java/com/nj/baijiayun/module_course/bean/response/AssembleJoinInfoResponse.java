package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.AssembleJoinInfoBean;

import java.util.List;

/**
 * Response of getAssembleJoinInfo: the open groups of a group buy, read via getData().getList().
 */
public class AssembleJoinInfoResponse extends BaseResponse<AssembleJoinInfoResponse.JoinInfoListBean> {

    public static class JoinInfoListBean {
        private int total;
        private List<AssembleJoinInfoBean> list;

        public List<AssembleJoinInfoBean> getList() {
            return list;
        }
    }
}
