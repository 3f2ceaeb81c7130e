package com.baijiayun.livecore.wrapper.model;

/**
 * Stand-in for BaijiaYun livecore's LPRTCDownStreamStatus: where a subscription to a stream stands.
 */
public enum LPRTCDownStreamStatus {
    SUBSCRIBING
}
