/*
 * Drives one row's countdown in AssembleJoinInfoAdapter, updating the holder it was created with
 * on each tick; on finishing it marks the row ended and notifies the adapter's listener with that
 * holder's current bean.
 */
package com.nj.baijiayun.module_course.adapter;

import com.nj.baijiayun.basic.widget.XChronometer;
import com.nj.baijiayun.basic.widget.countdown.BaseCountDownTimer;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class GroupCountDownTimer extends BaseCountDownTimer {
    final AssembleJoinInfoAdapter adapter;
    final RecyclerViewHolder holder;

    GroupCountDownTimer(AssembleJoinInfoAdapter adapter, long millisInFuture, long countDownInterval, RecyclerViewHolder holder) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // XChronometer turns the remaining milliseconds into the displayed countdown text.
        holder.setText(R.id.tv_countdown, XChronometer.format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        holder.setText(R.id.tv_countdown, "已结束");
        holder.setText(R.id.tv_left_time, "");
        // The cast relies on the holder being the adapter's JoinInfoViewHolder, which is what the
        // adapter passes in.
        Logger.log("setCallBack--> onFinish ==" + ((AssembleJoinInfoAdapter.JoinInfoViewHolder) holder).bean.getGroupLeaderNickname());
        if (adapter.listener != null)
            adapter.listener.onGroupFinished(((AssembleJoinInfoAdapter.JoinInfoViewHolder) holder).bean);
    }
}
