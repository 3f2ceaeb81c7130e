package com.baijiayun.livecore.wrapper.model;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Stand-in for BaijiaYun livecore's LPRTCStreamModel: a published stream, its subscription status
 * and the actions queued until it is subscribed.
 */
public class LPRTCStreamModel {
    public LPRTCDownStreamStatus status;
    public Queue<LPRTCUserAction> actionQueue = new LinkedList<>();
}
