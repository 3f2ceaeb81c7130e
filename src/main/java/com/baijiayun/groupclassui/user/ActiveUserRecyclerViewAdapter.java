/*
 * Shows one row per user taken from the presenter's up-user list, with avatar, name and, depending
 * on the viewer's role, buttons to seat or unseat, mute and kick. The presenter supplies the
 * count, the items and the seat state, and each click is passed to the IUserContract listener. The
 * adapter keeps no state of its own, so rows change only when it is rebound.
 */
package com.baijiayun.groupclassui.user;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.glide.Glide;
import com.baijiayun.groupclassui.R;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.ppt.util.AliCloudImageUtil;

public class ActiveUserRecyclerViewAdapter extends RecyclerView.Adapter<ActiveUserRecyclerViewAdapter.ViewHolder> {

    private OnlineUserPresenter presenter;
    private IUserContract listener;

    public ActiveUserRecyclerViewAdapter(OnlineUserPresenter presenter, IUserContract listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return presenter.getUpUserCount();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Items are cast to LPUserModel, so the presenter's list must hold that type.
        final LPUserModel userModel = (LPUserModel) presenter.getUpUser(position);
        holder.userNameTv.setText(userModel.getName());

        //禁言
        holder.noChatIv.setSelected(userModel.isForbidChat);
        //上视频
        holder.upOrDownVideoContainerIv.setSelected(presenter.isOnVideoSeat(userModel));
        //头像
        if (!TextUtils.isEmpty(userModel.getAvatar())) {
            Glide.with(listener.getContext())
                    .asDrawable()
                    .load(AliCloudImageUtil.getRoundedAvatarUrl(userModel.getAvatar(), 64))
                    .into(holder.userAvatarIv);
        } else {
            Glide.with(listener.getContext()).clear(holder.userAvatarIv);
            holder.userAvatarIv.setImageDrawable(null);
        }

        // Both flags start as GONE, so a viewer who is neither teacher nor assistant sees no
        // action buttons.
        int upOrDownVideoContainerVisibilitable = View.GONE;    //上麦图标
        int userActionVisibilitable = View.GONE;            //踢人和禁言

        //老师UI
        if (presenter.getCurrentUser().getType() == LPConstants.LPUserType.Teacher) {
            //老师可以用户上下麦
            upOrDownVideoContainerVisibilitable = userModel.getType() == LPConstants.LPUserType.Teacher ? View.GONE : View.VISIBLE;
            // A teacher sees all three buttons on every row except teacher rows.
            userActionVisibilitable = upOrDownVideoContainerVisibilitable; //显示禁言和踢人按钮
        }
        //助教UI
        if (presenter.getCurrentUser().getType() == LPConstants.LPUserType.Assistant) {
            upOrDownVideoContainerVisibilitable = userModel.getType() == LPConstants.LPUserType.Teacher ? View.GONE : View.VISIBLE;    //助教可以上下所有学生。
            // An assistant can seat any non-teacher, but kick and mute are hidden on teacher rows
            // and on the assistant's own row. On their own row, an assistant sees only the seat
            // button.
            userActionVisibilitable = userModel.getType() == LPConstants.LPUserType.Teacher ? View.GONE : userModel.getUserId().equals(presenter.getCurrentUser().getUserId()) ? View.GONE : View.VISIBLE;
        }

        holder.upOrDownVideoContainerIv.setVisibility(upOrDownVideoContainerVisibilitable);
        holder.kickOutIv.setVisibility(userActionVisibilitable);
        holder.noChatIv.setVisibility(userActionVisibilitable);


        //上视频
        holder.upOrDownVideoContainerIv.setOnClickListener(view -> listener.upOrDownSeatContainer(userModel, !presenter.isOnVideoSeat(userModel)));
        //禁言
        holder.noChatIv.setOnClickListener(view -> {
            // isForbidChat is read from the bound model when clicked: a muted user is unmuted, and
            // any other user is muted.
            if (userModel.isForbidChat) {  //被禁言状态，解除禁言
                listener.unForbidChat(userModel);
            } else {   //没被禁言，禁言
                listener.forbidChat(userModel);
            }
        });
        //踢人
        holder.kickOutIv.setOnClickListener(view -> listener.kickUserOut(userModel.userId, userModel.getName()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interactive_item_online_user, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView userAvatarIv;
        TextView userNameTv;
        ImageView upOrDownVideoContainerIv;  //上台下台显示按钮
        ImageView noChatIv;    //禁言按钮    selected 禁言状态 禁言图标变红
        ImageView kickOutIv;    //踢出用户按钮

        ViewHolder(View view) {
            super(view);
            userAvatarIv = (ImageView) view.findViewById(R.id.user_avatar_iv);
            userNameTv = (TextView) view.findViewById(R.id.user_name_tv);
            upOrDownVideoContainerIv = (ImageView) view.findViewById(R.id.up_video_window_iv);
            noChatIv = (ImageView) view.findViewById(R.id.no_chat_iv);
            kickOutIv = (ImageView) view.findViewById(R.id.kick_out_iv);
        }
    }
}
