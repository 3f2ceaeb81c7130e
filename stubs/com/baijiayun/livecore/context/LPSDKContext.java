package com.baijiayun.livecore.context;

/**
 * Stand-in for BaijiaYun livecore's LPSDKContext, the room context a player is made with. The
 * player here reads nothing from it.
 */
public interface LPSDKContext {
}
