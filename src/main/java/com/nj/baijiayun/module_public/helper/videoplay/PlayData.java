/*
 * Holds the play data of a course section: the room token and ids, title and course identifiers,
 * and an optional nested PlayInfo with the video's own id and token. VideoPlayHelper.play takes
 * the video id and token from PlayInfo when it is present.
 */
package com.nj.baijiayun.module_public.helper.videoplay;

/**
 * What a section needs to play: the room token and ids, and the video's own play token.
 */
public class PlayData {
    private String token;
    private String roomId;
    private String videoId;
    private String title;
    private int courseId;
    private int sectionId;
    private int courseType;
    /**
     * Null when the data carries no play info; VideoPlayHelper then falls back to this object's
     * videoId and token.
     */
    private PlayInfo playInfo;

    public String getToken() {
        return token;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getCourseType() {
        return courseType;
    }

    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    public static class PlayInfo {
        private String token;
        private String video_id;

        public String getToken() {
            return token;
        }

        public String getVideo_id() {
            return video_id;
        }
    }
}
