package com.nj.baijiayun.module_public.helper.videoplay.token;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.videoplay.PlayData;

/**
 * Response of getOtoLiveRoomCode: the PlayData of a one-to-one live room.
 */
public class OtoLiveRoomCodeResponse extends BaseResponse<PlayData> {
}
