/*
 * Maps a download type code to a drawable id: 2 and 5 share the file icon, 6 gives video, 7 gives
 * audio, and any other code returns 0.
 */
package com.nj.baijiayun.module_download.helper;

import com.nj.baijiayun.module_download.R;

public class DownloadTypeIcons {
    public static int getTypeIcon(int type) {
        switch (type) {
            case 2:
            case 5:
                return R.drawable.download_type_file;
            case 6:
                return R.drawable.download_type_video;
            case 7:
                return R.drawable.download_type_audio;
        }
        return 0;
    }
}
