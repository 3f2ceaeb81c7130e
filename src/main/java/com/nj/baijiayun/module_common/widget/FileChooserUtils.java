package com.nj.baijiayun.module_common.widget;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Turns a file picker's result into the files a page's file chooser callback takes.
 */
public class FileChooserUtils {

    /**
     * Every picked file (one, or several through the clip data) goes to the callback; a result
     * with none gives it null.
     */
    public static void handleFileChooserResult(Intent data, ValueCallback<Uri[]> callback) {
        if (callback == null) {
            return;
        }
        Uri[] files = null;
        if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                files = new Uri[clipData.getItemCount()];
                for (int i = 0; i < files.length; i++) {
                    files[i] = clipData.getItemAt(i).getUri();
                }
            } else if (data.getData() != null) {
                files = new Uri[]{data.getData()};
            }
        }
        callback.onReceiveValue(files);
    }
}
