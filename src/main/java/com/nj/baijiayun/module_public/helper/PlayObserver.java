/*
 * Receives a play request's result. On success it passes the returned PlayData to VideoPlayHelper;
 * on failure it shows the exception's message as a toast on the context given at construction.
 */
package com.nj.baijiayun.module_public.helper;

import android.content.Context;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.videoplay.PlayData;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;

/**
 * Plays the video of a room code the server gave; a refusal shows the server's message.
 */
public class PlayObserver extends BaseObserver2<BaseResponse<PlayData>> {
    /**
     * This context is used only for the failure toast.
     */
    final Context context;

    public PlayObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(BaseResponse<PlayData> response) {
        // -1 is passed as the source, where JumpObserver passes its jump's source instead.
        VideoPlayHelper.play(response.getData(), -1);
    }

    @Override
    public void onFail(Exception e) {
        ToastUtil.show(context, e.getMessage());
    }
}
