package com.nj.baijiayun.downloader.realmbean;

/**
 * The group (course) a download belongs to; groups are equal when their ids are.
 */
public class DownloadGroup {
    private String groupId;
    private String name;

    public DownloadGroup(String groupId, String name) {
        this.groupId = groupId;
        this.name = name;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadGroup && String.valueOf(groupId).equals(String.valueOf(((DownloadGroup) o).groupId));
    }

    @Override
    public int hashCode() {
        return String.valueOf(groupId).hashCode();
    }
}
