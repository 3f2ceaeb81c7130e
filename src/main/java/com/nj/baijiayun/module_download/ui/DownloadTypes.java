/*
 * Lists the download types, playback and video, whose items VideoDownloadFragment queries
 * together.
 */
package com.nj.baijiayun.module_download.ui;

import com.nj.baijiayun.downloader.DownloadManager;

public class DownloadTypes {

    public static final DownloadManager.DownloadType[] downloadTypes = new DownloadManager.DownloadType[]{
            DownloadManager.DownloadType.TYPE_PLAY_BACK,
            DownloadManager.DownloadType.TYPE_VIDEO
    };
}
