package com.nj.baijiayun.module_course.bean;

/**
 * A section's video file: size in bytes and duration in seconds.
 */
public class VideoBean {
    private int id;
    private long size;
    private long duration;
    private String videoId;
    private String definition;

    public int getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDefinition() {
        return definition;
    }
}
