/*
 * Receives the result of one coupon claim for a single list row. On error it shows the exception
 * message, and onFinish does nothing.
 */
package com.nj.baijiayun.module_public.widget;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.response.CouponGetResponse;

class CouponGetCallback extends BaseObserver2<CouponGetResponse> {
  final CouponDialog dialog;
  final PublicCouponBean bean;
  final int position;

  CouponGetCallback(CouponDialog couponDialog, PublicCouponBean bean, int position) {
    this.dialog = couponDialog;
    this.bean = bean;
    this.position = position;
  }

  @Override
  public void onSuccess(CouponGetResponse couponGetResponse) {
    ToastUtil.show(dialog.context, "领取成功");
    bean.setIsCanGet(couponGetResponse.getData().getIsContinueGet());
    dialog.adapter.notifyItemChanged(position);
  }

  @Override
  public void onError(Exception e) {
    ToastUtil.show(dialog.context, e.getMessage());
  }

  @Override
  public void onFinish() {}
}
