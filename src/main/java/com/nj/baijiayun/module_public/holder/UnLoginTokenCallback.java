/*
 * Observer for the play-token request PublicCourseHolder sends when no signed-in user is found.
 * Its handling matches LoginTokenCallback: the loading dialog is dismissed first on both outcomes.
 * Success passes the response's PlayData and the course type to VideoPlayHelper.play, and an error
 * shows the exception message as a toast.
 */
package com.nj.baijiayun.module_public.holder;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_public.helper.videoplay.PlayData;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

class UnLoginTokenCallback extends BaseObserver2<PlayTokenResponse> {
  final PublicCourseHolder holder;
  final IosLoadingDialog dialog;
  final int liveType;

  UnLoginTokenCallback(PublicCourseHolder holder, IosLoadingDialog dialog, int liveType) {
    this.holder = holder;
    this.dialog = dialog;
    this.liveType = liveType;
  }

  @Override
  public void onSuccess(PlayTokenResponse playTokenResponse) {
    dialog.dismiss();
    PlayData data = playTokenResponse.getData();
    VideoPlayHelper.play(playTokenResponse.getData(), liveType);
  }

  @Override
  public void onError(Exception e) {
    dialog.dismiss();
    // The holder supplies the context for the toast, since this observer keeps no context of its
    // own.
    ToastUtil.show(holder.getContext(), e.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
