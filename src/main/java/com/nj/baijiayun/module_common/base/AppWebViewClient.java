package com.nj.baijiayun.module_common.base;

import android.view.View;
import android.widget.ProgressBar;

import com.nj.baijiayun.module_common.widget.AppWebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Hides a {@link WebViewFragment}'s progress bars when its page has loaded, and shows its error
 * view when the page could not load.
 */
class AppWebViewClient extends WebViewClient {
    final WebViewFragment fragment;
    final AppWebView webView;

    AppWebViewClient(WebViewFragment fragment, AppWebView webView) {
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        for (ProgressBar progressBar : fragment.progressBars) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        fragment.errorView.setVisibility(View.VISIBLE);
    }
}
