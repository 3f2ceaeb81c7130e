package com.nj.baijiayun.module_download.adapter;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.util.List;

/**
 * A row of the download lists: its items (one task, or a folder's tasks) and whether it is
 * selected. A row that is not selectable (the "downloading" row) is never selected or deleted.
 */
public class SelectableItem {
    private final List<DownloadItem> items;
    private final boolean selectable;
    private boolean selected;

    SelectableItem(List<DownloadItem> items, boolean selectable) {
        this.items = items;
        this.selectable = selectable;
    }

    /**
     * The row's first (for one task, only) item.
     */
    public DownloadItem getItem() {
        return items.get(0);
    }

    List<DownloadItem> getItems() {
        return items;
    }

    boolean isSelectable() {
        return selectable;
    }

    boolean isSelected() {
        return selected;
    }

    void setSelected(boolean selected) {
        this.selected = selected;
    }
}
