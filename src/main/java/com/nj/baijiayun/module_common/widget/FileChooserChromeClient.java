package com.nj.baijiayun.module_common.widget;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hands a page's request for files to its listener, with the callback that takes the chosen
 * files (or null when none were chosen).
 */
public class FileChooserChromeClient extends WebChromeClient {
    private FileChooserListener fileChooserListener;

    public void setFileChooserListener(FileChooserListener fileChooserListener) {
        this.fileChooserListener = fileChooserListener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserListener == null) {
            return false;
        }
        fileChooserListener.onShowFileChooser(filePathCallback::onReceiveValue);
        return true;
    }

    public interface FileChooserListener {
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);
    }
}
