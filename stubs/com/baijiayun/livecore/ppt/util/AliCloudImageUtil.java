package com.baijiayun.livecore.ppt.util;

/**
 * Stand-in for BaijiaYun livecore's AliCloudImageUtil: image URLs that ask Alibaba Cloud OSS's
 * image processing for a resized copy.
 */
public class AliCloudImageUtil {

    /**
     * The image cut to a circle of the given size in pixels.
     */
    public static String getRoundedAvatarUrl(String url, int size) {
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,m_fill,w_" + size + ",h_" + size
                + "/circle,r_" + size / 2;
    }
}
