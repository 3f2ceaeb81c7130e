package com.nj.baijiayun.module_course.bean.wx;

/**
 * An open group of a group buy: its leader, the places left and its end (epoch seconds).
 */
public class AssembleJoinInfoBean {
    private int groupId;
    private String groupLeaderNickname;
    private String groupLeaderAvatar;
    private int leftNum;
    private long endTime;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupLeaderNickname() {
        return groupLeaderNickname;
    }

    public String getGroupLeaderAvatar() {
        return groupLeaderAvatar;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public long getEndTime() {
        return endTime;
    }
}
