/*
 * Handles page events for the course description web view. When a page finishes loading, it
 * injects the image-click script and calls notifyPageLoaded on the holder's webView. Link
 * navigations are not loaded in place; they are handed to RouteHelper.openWebView.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class DescWebViewClient extends WebViewClient {
    final DetailDescHolder holder;

    DescWebViewClient(DetailDescHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Casts to AppWebView, so this client may only be attached to AppWebView instances.
        WebViewHelper.injectImageClickScript((AppWebView) webView);
        ((AppWebView) holder.getView(R.id.webView)).notifyPageLoaded();
        Logger.d("AppWebView onPageFinished");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        RouteHelper.openWebView(s);
        // Returning true stops this WebView from loading the URL itself. The request-based
        // overload below routes the same way, so links are diverted whichever callback the engine
        // uses.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        RouteHelper.openWebView(webResourceRequest.getUrl().toString());
        return true;
    }
}
