package com.nj.baijiayun.module_download.ui;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * One downloaded folder: the finished items of the group "folder_id", titled with the group's
 * name. Selecting and deleting work as in the downloading list.
 */
public class DownloadedListActivity extends DownloadingListActivity {

    @Override
    protected Observable<List<DownloadItem>> queryItems() {
        String folderId = getIntent().getStringExtra("folder_id");
        return DownloadManager.queryByStatus(this, new Integer[]{1})
                .asObservable()
                .map(results -> {
                    List<DownloadItem> folder = new ArrayList<>();
                    for (DownloadItem item : results) {
                        if (item.getGroup().getGroupId().equals(folderId)) {
                            folder.add(item);
                        }
                    }
                    if (!folder.isEmpty()) {
                        setPageTitle(folder.get(0).getGroup().getName());
                    }
                    return folder;
                });
    }
}
