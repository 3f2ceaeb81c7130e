package com.baijiayun.groupclassui.user;

import android.content.Context;

import com.baijiayun.livecore.models.LPUserModel;

/**
 * Stand-in for BaijiaYun groupclassui's IUserContract: the online-user window, which carries out
 * the actions taken on a user's row.
 */
public interface IUserContract {
    Context getContext();

    void upOrDownSeatContainer(LPUserModel userModel, boolean up);

    void forbidChat(LPUserModel userModel);

    void unForbidChat(LPUserModel userModel);

    void kickUserOut(String userId, String userName);
}
