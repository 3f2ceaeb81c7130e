package com.baijiayun.livecore.models.roomresponse;

/**
 * Stand-in for BaijiaYun livecore's LPMockClearCacheModel: the room's order to clear cached shapes.
 */
public class LPMockClearCacheModel {
}
