/*
 * Carries the unfinished download items and the finished ones keyed by their DownloadGroup; it is
 * filled through the setters and read by VideoDownloadAdapter.
 */
package com.nj.baijiayun.module_download.bean;

import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.util.List;
import java.util.Map;

/**
 * What VideoDownloadFragment shows: the unfinished items (one "downloading" row) and the finished
 * items by their group (one folder each).
 */
public class VideoWrapperBean {
    private List<DownloadItem> downloadingItems;
    private Map<DownloadGroup, List<DownloadItem>> downloadedItems;

    public List<DownloadItem> getDownloadingItems() {
        return downloadingItems;
    }

    public void setDownloadingItems(List<DownloadItem> downloadingItems) {
        this.downloadingItems = downloadingItems;
    }

    public Map<DownloadGroup, List<DownloadItem>> getDownloadedItems() {
        return downloadedItems;
    }

    public void setDownloadedItems(Map<DownloadGroup, List<DownloadItem>> downloadedItems) {
        this.downloadedItems = downloadedItems;
    }

    public boolean isEmpty() {
        // Both setters must have run first. It reports empty only when there are neither
        // unfinished items nor groups.
        return downloadingItems.isEmpty() && downloadedItems.isEmpty();
    }
}
