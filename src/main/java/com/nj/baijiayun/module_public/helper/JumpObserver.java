package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

/**
 * Plays the public course a jump names, with the room code the server gave; a refusal shows the
 * server's message.
 */
final class JumpObserver extends BaseObserver2<PlayTokenResponse> {
    final JumpData jumpData;

    JumpObserver(JumpData jumpData) {
        this.jumpData = jumpData;
    }

    @Override
    public void onSuccess(PlayTokenResponse response) {
        VideoPlayHelper.play(response.getData(), jumpData.getSource());
    }

    @Override
    public void onFail(Exception e) {
        ToastUtil.show(AppUtils.getContext(), e.getMessage());
    }
}
