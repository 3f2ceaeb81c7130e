/*
 * Static helpers over DownloadManager queries. They sum the sizes of complete and downloading
 * items, pause or stop every downloading item, show a cache-full dialog, and compare a size
 * against a limit. Each method casts its Context to LifecycleOwner for the query, so callers must
 * pass a lifecycle-aware context.
 */
package com.nj.baijiayun.module_download.helper;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.utils.DialogFactory;
import com.nj.baijiayun.module_common.widget.dialog.CommonMDDialog;

import java.util.ArrayList;
import java.util.List;

public class DownloadCacheUtils {

    public static long getCachedSize(Context mContext) {
        final List<DownloadItem> list = new ArrayList<>();
        // mContext must be a LifecycleOwner, or the cast throws. The callback fills list, and only items
        // added before the size check below are counted.
        DownloadManager.query((LifecycleOwner) mContext, new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_COMPLETE,
                DownloadManager.DownloadStatus.STATUS_DOWNLOADING}).findAll().subscribe(list::addAll);
        // If no items reached the list, for example because none matched, the total is 0.
        if (list.size() == 0) {
            return 0;
        }
        long allMemory = 0L;
        for (int i = 0; i < list.size(); i++) {
            // Only the queried items, complete (1) or downloading (3), add their total size.
            if (list.get(i).getStatus() == 1 || list.get(i).getStatus() == 3) {
                allMemory += list.get(i).getTotalSize();
            }
        }
        return allMemory;
    }

    public static void pauseAll(Context mContext) {
        // Each downloading item delivered to the callback is paused one by one. `stopAll` below
        // does the same with `stop`.
        DownloadManager.query((LifecycleOwner) mContext,
                new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_DOWNLOADING}).findAll().subscribe(items -> {
            for (int i = 0; i < items.size(); i++) {
                DownloadManager.pause((DownloadItem) items.get(i));
            }
        });
    }

    public static void stopAll(Context mContext) {
        DownloadManager.query((LifecycleOwner) mContext,
                new DownloadManager.DownloadStatus[]{DownloadManager.DownloadStatus.STATUS_DOWNLOADING}).findAll().subscribe(items -> {
            for (int i = 0; i < items.size(); i++) {
                DownloadManager.stop((DownloadItem) items.get(i));
            }
        });
    }

    public static void showCacheFullDialog(Context mContext) {
        // The dialog shows a title, a message and a single 确定 button.
        final CommonMDDialog dialog = DialogFactory.createDialog(mContext).title("提示").content("缓存视频已经达5G,请先删除一些视频").positiveText("确定");
        dialog.show();
        // The listener is set after `show()`. When the dialog reports dismissal, the listener
        // calls `dismiss()` on it.
        dialog.setOnDismissListener(new DismissDialogListener(dialog));
    }

    public static boolean canCacheMore(Context mContext, long videoSize) {
        // Subtracts the cached total from `videoSize` and allows caching when the result is at
        // most 52428800. For example, a 104857600 video with 62914560 cached gives 41943040, which
        // returns true.
        long currentSize = videoSize - DownloadCacheUtils.getCachedSize(mContext);
        // 50 MB
        return currentSize <= 52428800L;
    }
}
