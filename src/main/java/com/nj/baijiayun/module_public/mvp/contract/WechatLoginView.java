package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * A page that logs in through WeChat; it must be an Activity, which closes once logged in.
 */
public interface WechatLoginView extends BaseView {
}
