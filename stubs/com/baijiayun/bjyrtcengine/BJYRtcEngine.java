package com.baijiayun.bjyrtcengine;

/**
 * Stand-in for BaijiaYun's RTC engine (bjyrtcengine.BJYRtcEngine). It is the media engine and
 * reaches no media server here: a subscription is taken and nothing arrives.
 */
public class BJYRtcEngine {

    public void subscribe(String streamId, boolean audio, boolean video, int streamType) {
    }
}
