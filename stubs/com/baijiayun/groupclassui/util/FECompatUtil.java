package com.baijiayun.groupclassui.util;

/**
 * Stand-in for BaijiaYun groupclassui's FECompatUtil: ids as the other front ends (web, iOS) name
 * them. They name every stream with its type, a user's main camera "_0" too, where Android leaves
 * the main camera's type out.
 */
public class FECompatUtil {

    public static String getIOSMediaIdFromMediaId(String mediaId) {
        return mediaId.contains("_") ? mediaId : mediaId + "_0";
    }
}
