package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.imodels.IUserModel;

/**
 * Stand-in for BaijiaYun livecore's LPMediaModel: one media source a user publishes. mediaId is
 * the stream id it is published under.
 */
public class LPMediaModel {
    public IUserModel user;
    public String classId;
    public String userId;
    public String messageType;
    public boolean isScreenShare;
    public boolean keepAlive;
    public LPConstants.LPLinkType link_type;
    public String publishServer;
    public int publishIndex;
    public boolean audioOn;
    public boolean videoOn;
    public String mediaId;
    public LPConstants.MediaSourceType mediaSourceType;

    public IUserModel getUser() {
        return user;
    }

    public String getMediaId() {
        return mediaId;
    }

    public LPConstants.MediaSourceType getMediaSourceType() {
        return mediaSourceType;
    }

    public boolean isAudioOn() {
        return audioOn;
    }

    public boolean isVideoOn() {
        return videoOn;
    }
}
