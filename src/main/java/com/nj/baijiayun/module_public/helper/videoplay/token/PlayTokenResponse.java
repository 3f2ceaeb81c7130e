/*
 * Response wrapper whose data payload is a PlayData, consumed by both play-token callbacks.
 */
package com.nj.baijiayun.module_public.helper.videoplay.token;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.helper.videoplay.PlayData;

public class PlayTokenResponse extends BaseResponse<PlayData> {
}
