package com.nj.baijiayun.module_public.helper.videoplay;

/**
 * The course a video belongs to, as the player is told of it.
 */
public interface VideoPlayInfo {
    String title();

    String parentId();

    int courseType();

    String courseId();
}
