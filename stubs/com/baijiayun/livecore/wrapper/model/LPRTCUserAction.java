package com.baijiayun.livecore.wrapper.model;

/**
 * Stand-in for BaijiaYun livecore's LPRTCUserAction: an action waiting on a stream's subscription.
 */
public enum LPRTCUserAction {
    PLAY_VIDEO
}
