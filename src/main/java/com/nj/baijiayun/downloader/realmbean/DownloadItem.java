/*
 * Holds one download's fixed identity (key, url, name, type and group, set once by the
 * constructor) and its changing progress (path, status and the two sizes), which setters update.
 * Status and both sizes are volatile, so a write on one thread is seen by a later read on another,
 * but reading status and a size together is not one atomic snapshot.
 */
package com.nj.baijiayun.downloader.realmbean;

import com.nj.baijiayun.downloader.DownloadManager;

/**
 * One download task in the store of {@link DownloadManager}. Its status is one of
 * {@link DownloadManager.DownloadStatus}'s values: 1 complete, 2 waiting, 3 downloading,
 * 4 paused, 5 failed.
 */
public class DownloadItem {
    private String key;
    private String url;
    private String name;
    private DownloadManager.DownloadType type;
    private DownloadGroup group;
    private String path;
    /**
     * Starts at 0, which is none of the listed status values, until setStatus runs; getStatus and
     * getDownloadStatus both return this one field.
     */
    private volatile int status;
    private volatile long totalSize;
    /**
     * Like totalSize, starts at 0 until a setter runs.
     */
    private volatile long currentSize;

    public DownloadItem(String key, String url, String name, DownloadManager.DownloadType type, DownloadGroup group) {
        this.key = key;
        this.url = url;
        this.name = name;
        this.type = type;
        this.group = group;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public DownloadManager.DownloadType getType() {
        return type;
    }

    public DownloadGroup getGroup() {
        return group;
    }

    public String getPath() {
        return path;
    }

    public int getStatus() {
        return status;
    }

    public int getDownloadStatus() {
        return status;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }
}
