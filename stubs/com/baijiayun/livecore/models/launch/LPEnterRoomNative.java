package com.baijiayun.livecore.models.launch;

/**
 * Stand-in for BaijiaYun livecore's LPEnterRoomNative: here only its watermark.
 */
public class LPEnterRoomNative {
    /**
     * pos 1 to 4: top left, top right, bottom right, bottom left.
     */
    public static class LPWaterMark {
        public int pos;
        public String url;
    }
}
