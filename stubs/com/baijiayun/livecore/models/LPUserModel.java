package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * Stand-in for BaijiaYun livecore's LPUserModel: a user as the room reports it.
 */
public class LPUserModel implements IUserModel {
    public String userId;
    public String name;
    public String avatar;
    public LPConstants.LPUserType type;
    public boolean isForbidChat;

    public LPUserModel(String userId, String name, LPConstants.LPUserType type) {
        this.userId = userId;
        this.name = name;
        this.type = type;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public LPConstants.LPUserType getType() {
        return type;
    }
}
