/*
 * Each progress change goes first to the file-chooser client and then to every progress bar in the
 * fragment's list, and that list is read again on each call.
 */
package com.nj.baijiayun.module_common.base;

import android.widget.ProgressBar;

import com.nj.baijiayun.module_common.widget.FileChooserChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Moves a {@link WebViewFragment}'s progress bars with its page's loading.
 */
class AppWebChromeClient extends FileChooserChromeClient {
    final WebViewFragment fragment;

    AppWebChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        for (ProgressBar progressBar : fragment.progressBars) {
            progressBar.setProgress(newProgress);
        }
    }
}
