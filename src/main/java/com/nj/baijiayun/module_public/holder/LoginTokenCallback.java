/*
 * Observer for the play-token request PublicCourseHolder sends when a user is signed in. The
 * loading dialog opened before the request is dismissed on both success and error. Success hands
 * the returned PlayData and the course type to VideoPlayHelper.play. An error shows the exception
 * message as a toast through the holder's context.
 */
package com.nj.baijiayun.module_public.holder;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.widget.dialog.IosLoadingDialog;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

class LoginTokenCallback extends BaseObserver2<PlayTokenResponse> {
  final PublicCourseHolder holder;
  final IosLoadingDialog dialog;
  final int liveType;

  LoginTokenCallback(PublicCourseHolder holder, IosLoadingDialog dialog, int liveType) {
    this.holder = holder;
    this.dialog = dialog;
    this.liveType = liveType;
  }

  @Override
  public void onSuccess(PlayTokenResponse playTokenResponse) {
    dialog.dismiss();
    VideoPlayHelper.play(playTokenResponse.getData(), liveType);
  }

  @Override
  public void onError(Exception e) {
    dialog.dismiss();
    ToastUtil.show(holder.getContext(), e.getMessage());
  }

  @Override
  public void onComplete() {

  }
}
