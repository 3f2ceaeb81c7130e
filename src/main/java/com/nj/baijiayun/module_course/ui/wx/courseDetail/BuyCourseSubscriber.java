/*
 * Handles the response to a buy or join request for one group and routes it by status. A success
 * opens the group page for groupId, statuses 301 and 203 are handled inline, and every other
 * status goes to the base onNext. A failed request shows the exception message as a toast.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.content.Context;
import android.os.Handler;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;
import com.nj.baijiayun.module_public.helper.RouteHelper;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

class BuyCourseSubscriber extends BaseObserver2<BaseResponse> {
    final CourseDetailPresenter2 presenter;
    final int groupId;

    BuyCourseSubscriber(CourseDetailPresenter2 presenter, int groupId) {
        this.presenter = presenter;
        this.groupId = groupId;
    }

    @Override
    public void onNext(BaseResponse response) {
        // onNext is overridden so these statuses are handled here first; only unmatched statuses
        // reach super.onNext.
        if (response.isSuccess()) {
            onSuccess(response);
        } else if (response.getStatus() == 301) {
            // 301: show the message in a single-button dialog
            CommonMDDialog dialog = DialogFactory.createMDDialog((Context) presenter.view);
            dialog.setContent(response.getMsg());
            dialog.singleButton().setPositiveText("我知道了").setOnPositiveClickListener(() -> dialog.dismiss());
            dialog.show();
        } else if (response.getStatus() == 203) {
            // 203: the message is JSON carrying an order id; open that order after a short delay
            try {
                // The message must be a JSON string whose data field is itself a JSON string
                // holding order_id. Bad JSON or a missing order_id throws into the catch, which
                // only logs, so no order page opens.
                JSONObject object = new JSONObject(response.getMsg());
                presenter.view.showToastMsg(object.optString("msg"));
                String data = object.optString("data");
                JSONObject dataObj = new JSONObject(data);
                String orderId = dataObj.getString("order_id");
                // The toast shows first and the order page opens one second later, on a Handler
                // bound to the current thread's looper.
                new Handler().postDelayed(() -> RouteHelper.openOrderDetail(orderId, presenter.courseBean.getCourseType()), 1000);
            } catch (Exception e) {
                Logger.e(e.getMessage());
            }

        } else {
            super.onNext(response);
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Reads courseBean and assembleBean from the presenter, so both must be loaded before a
        // buy succeeds.
        RouteHelper.openGroupPage(presenter.courseId, presenter.courseBean.getCourseType(), presenter.assembleBean.getId(), groupId);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {
        ToastUtil.show((Context) presenter.view, e.getMessage());
    }

    @Override
    public void onStart() {

    }
}
