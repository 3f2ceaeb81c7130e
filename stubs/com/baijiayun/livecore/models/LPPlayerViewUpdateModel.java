package com.baijiayun.livecore.models;

import com.baijiayun.livecore.context.LPConstants;

import java.util.List;

/**
 * Stand-in for BaijiaYun livecore's LPPlayerViewUpdateModel: a request to place players on the
 * blackboard. Positions and sizes are fractions of the blackboard, as strings.
 */
public class LPPlayerViewUpdateModel {
    public LPConstants.LPPlayerAction action;
    public String id;
    public String mediaId;
    public List<PlayerPosition> all;

    public static class PlayerPosition {
        public String id;
        public String width;
        public String height;
        public String x;
        public String y;
    }
}
