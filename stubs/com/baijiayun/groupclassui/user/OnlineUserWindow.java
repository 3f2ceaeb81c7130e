package com.baijiayun.groupclassui.user;

import android.content.Context;

import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPUserModel;

/**
 * Stand-in for BaijiaYun groupclassui's online-user window, the IUserContract the online-user list
 * is made with: it hands each action taken on a user's row to the room.
 */
public class OnlineUserWindow implements IUserContract {
    private final Context context;
    private final LiveRoom liveRoom;

    public OnlineUserWindow(Context context, LiveRoom liveRoom) {
        this.context = context;
        this.liveRoom = liveRoom;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void upOrDownSeatContainer(LPUserModel userModel, boolean up) {
        liveRoom.requestStage(userModel.userId, up);
    }

    @Override
    public void forbidChat(LPUserModel userModel) {
        liveRoom.requestForbidChat(userModel.userId, true);
    }

    @Override
    public void unForbidChat(LPUserModel userModel) {
        liveRoom.requestForbidChat(userModel.userId, false);
    }

    @Override
    public void kickUserOut(String userId, String userName) {
        liveRoom.requestKickOut(userId);
    }
}
