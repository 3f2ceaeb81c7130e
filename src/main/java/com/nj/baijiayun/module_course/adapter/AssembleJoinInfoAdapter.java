/*
 * Lists the open group-buy groups a user can join, one row per AssembleJoinInfoBean showing the
 * leader's name and avatar, the highlighted count of places left and a live countdown to the
 * group's end. Each bind works out the remaining time against server time, then starts, reuses or
 * cancels a GroupCountDownTimer kept in countDownTimers, keyed by the row's countdown view. That
 * timer writes to the holder it was built with and reports finished groups through the optional
 * listener. Tapping a row's action button asks the hosting detail screen's presenter to join that
 * group, and cancelCountDowns stops every stored timer.
 */
package com.nj.baijiayun.module_course.adapter;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.widget.countdown.BaseCountDownTimer;
import com.nj.baijiayun.imageloader.core.ImageLoader;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.AssembleJoinInfoBean;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_public.helper.HighlightHelper;
import com.nj.baijiayun.module_public.helper.ServerTimeHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class AssembleJoinInfoAdapter extends BaseRecyclerAdapter<AssembleJoinInfoBean> {

    private SparseArray<BaseCountDownTimer> countDownTimers = new SparseArray<>();

    private final ForegroundColorSpan highlightSpan;

    private final String leftJoinFormat;
    /**
     * Package-private so GroupCountDownTimer can read it in onFinish; it may be null, which the
     * timer checks before calling it.
     */
    OnCountdownFinishListener listener;

    public interface OnCountdownFinishListener {
        void onGroupFinished(AssembleJoinInfoBean bean);
    }

    public AssembleJoinInfoAdapter(Context context) {
        super(context);
        highlightSpan = HighlightHelper.createSpan(ContextCompat.getColor(context, R.color.public_orange));
        leftJoinFormat = context.getString(R.string.course_fmt_assemble_left_join_number);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.course_item_assemble;
    }

    @Override
    public RecyclerViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new JoinInfoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.course_item_assemble, parent, false));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The item is looked up at click time by adapter position minus header rows, so the tap
        // follows whatever bean the holder shows now; outside WxCourseDetailActivity the tap does
        // nothing.
        holder.setOnClickListener(R.id.tv_action, v -> {
            if (getContext() instanceof WxCourseDetailActivity) {
                ((WxCourseDetailActivity) getContext()).getPresenter().joinGroup(getAllItems().get(holder.getAdapterPositionExcludeHeadViewCount()).getGroupId());
            }
        });
        return holder;
    }

    @Override
    public void bindViewAndData(RecyclerViewHolder holder, AssembleJoinInfoBean model, int position, List<Object> payloads) {
        super.bindViewAndData(holder, model, position, payloads);
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, AssembleJoinInfoBean model, int position) {
        Logger.log("bindViewAndData" + position);
        holder.setText(R.id.tv_name, model.getGroupLeaderNickname());
        // The left count is passed as a String, so MessageFormat inserts it verbatim with no
        // grouping such as 1,000, and the highlight call below can find that same text inside the
        // formatted sentence.
        String text = MessageFormat.format(leftJoinFormat, String.valueOf(model.getLeftNum()));
        holder.setText(R.id.tv_left_person_number, HighlightHelper.highlight(text, String.valueOf(model.getLeftNum()), highlightSpan));
        ImageLoader.with(getContext()).load(model.getGroupLeaderAvatar()).circleCrop()
                .into(((ImageView) holder.getView(R.id.iv_head)));
        // End time is in seconds and server time in milliseconds; e.g. an end of 1,000,000 s with
        // a server time of 999,940,000 ms leaves 60,000 ms, a one-minute countdown.
        long millis = model.getEndTime() * 1000L - ServerTimeHelper.getInstance().getServerTime();
        holder.setText(R.id.tv_left_time, getContext().getString(R.string.course_count_down_end));
        // timers are shared per countdown view so recycled holders reuse the same one
        int hashCode = holder.getView(R.id.tv_countdown).hashCode();
        JoinInfoViewHolder joinInfoHolder = (JoinInfoViewHolder) holder;
        // The bean is stored on the holder so a reused timer's onFinish reports the row's current
        // group, not the one the timer was first created for.
        joinInfoHolder.bean = model;
        joinInfoHolder.countDownTimer = countDownTimers.get(hashCode);
        if (millis > 0) {
            if (joinInfoHolder.countDownTimer == null) {
                // A new timer is bound to this holder; later binds of the same row view reuse it
                // and only restart it with the new duration.
                joinInfoHolder.countDownTimer = new GroupCountDownTimer(this, millis, 1000, holder);
                countDownTimers.put(hashCode, joinInfoHolder.countDownTimer);
            }
            joinInfoHolder.countDownTimer.start(millis, 1000);
        } else {
            // An expired group shows the ended label directly and stops any timer still running on
            // this row view, so that timer cannot overwrite the text.
            if (joinInfoHolder.countDownTimer != null) {
                joinInfoHolder.countDownTimer.cancel();
            }
            holder.setText(R.id.tv_left_time, "");
            holder.setText(R.id.tv_countdown, "已结束");
        }
    }

    public void setOnCountdownFinishListener(OnCountdownFinishListener onCountdownFinishListener) {
        listener = onCountdownFinishListener;
    }

    /**
     * Cancels every timer in the map without removing entries, so later binds can still find and
     * restart them.
     */
    public void cancelCountDowns() {
        if (countDownTimers == null) return;
        int count = countDownTimers.size();
        for (int i = 0; i < count; i++) {
            BaseCountDownTimer KCountDown = countDownTimers.get(countDownTimers.keyAt(i));
            if (KCountDown != null) {
                KCountDown.cancel();
            }
        }
    }

    class JoinInfoViewHolder extends RecyclerViewHolder {
        BaseCountDownTimer countDownTimer;
        AssembleJoinInfoBean bean;

        JoinInfoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
