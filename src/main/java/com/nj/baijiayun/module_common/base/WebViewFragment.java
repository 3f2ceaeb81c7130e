/*
 * Hosts an AppWebView that shows either a remote page or an inline HTML string, drives a set of
 * progress bars and a tap-to-retry error view, and routes the page's file-upload requests to the
 * system content picker. readArguments fills url and data, initView looks up the views,
 * bindListeners installs the web clients, and initData calls loadUrl. loadUrl therefore needs both
 * the arguments and the views in place first. When the page asks for a file, the chooser listener
 * stores its callback and starts the picker. onActivityResult then answers that callback. onDetach
 * tears the web view down.
 */
package com.nj.baijiayun.module_common.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_common.widget.FileChooserChromeClient;
import com.nj.baijiayun.module_common.widget.FileChooserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WebViewFragment extends BaseFragment {
    /**
     * Set from the "url" argument; when non-null it takes priority over data in loadUrl.
     */
    public String url;
    public String data;
    WebViewFragment.StringCallback callback;
    View errorView;
    AppWebView webView;
    FrameLayout videoContainer;
    boolean fullScreen = false;

    /**
     * Every bar in this list is shown or hidden together; initView adds the layout's own bar, and
     * callers may add more through addProgressBar.
     */
    List<ProgressBar> progressBars = new ArrayList<>();
    private ProgressBar progressBar;
    /**
     * Holds the page's pending file request from the moment the picker starts until
     * onActivityResult answers it; a later request replaces it.
     */
    private ValueCallback filePathCallback;
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static int FILE_CHOOSER_REQUEST = 1111;

    private void resetOrientation() {
        // Clears any requested orientation so the system chooses again; requireNonNull throws if
        // the fragment has no activity.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }


    private void hideProgressBars() {
        for (int i = 0; i < progressBars.size(); i++) {
            progressBars.get(i).setVisibility(View.GONE);
        }
    }

    private void showProgressBars() {
        for (int i = 0; i < progressBars.size(); i++) {
            progressBars.get(i).setVisibility(View.VISIBLE);
        }
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void initView(View view) {
        // These lookups need the view inflated from getLayoutId.
        progressBar = view.findViewById(R.id.progressBar);
        webView = view.findViewById(R.id.appWebView);

        // Runs only above API 21; HTTPS pages may load HTTP images and media, but no HTTP scripts.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        errorView = view.findViewById(R.id.ll_error);
        addProgressBar(progressBar);

        // Applies to the whole activity window, not just this fragment; throws if the fragment is
        // not attached.
        Objects.requireNonNull(getActivity()).getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


        videoContainer = view.findViewById(R.id.flVideoContainer);
    }

    @Override
    public void bindListeners() {

        // Retry reloads the same source, hides the error view and shows the progress bars again.
        errorView.setOnClickListener(v -> {
            loadUrl();
            errorView.setVisibility(View.INVISIBLE);
            showProgressBars();
        });

        webView.setWebViewClient(new AppWebViewClient(this, webView));
        FileChooserChromeClient chromeClient = new AppWebChromeClient(this);
        // Opens the system picker when the page asks for a file
        chromeClient.setFileChooserListener(filePathCallback -> {
            // Kept so onActivityResult can deliver the picked file back to the page.
            this.filePathCallback = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any MIME type is allowed, and CATEGORY_OPENABLE limits results to content that can
            // be opened as a stream.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, FILE_CHOOSER_REQUEST);
        });
        webView.setWebChromeClient(chromeClient);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_app_web_view;
    }


    /**
     * The url wins when non-null; otherwise data is handed to loadHtml, even if it is null as
     * well.
     */
    public void loadUrl() {
        Logger.log("jdoe h5 url = " + url);
        if (url != null)
            webView.loadUrl(url);
        else
            webView.loadHtml(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes are left to the superclass.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                FileChooserUtils.handleFileChooserResult(data, filePathCallback);
            } else {
                // A cancelled or failed pick still answers the page with null, so its pending file
                // request does not stay open; the reference is then dropped.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // webView is null if initView never ran; child views are removed before the web view is
        // destroyed.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public AppWebView getWebView() {
        return webView;
    }

    public void enableFullScreen() {
        fullScreen = true;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        loadUrl();
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Without arguments, url and data keep their current values.
        if (arguments == null)
            return;
        url = arguments.getString("url");
        data = arguments.getString("data");
    }

    public void onVisible() {

    }

    public void onInvisible() {

    }


    /**
     * A bar already in the list is skipped, so each one is toggled once; the list is rebuilt if it
     * was nulled.
     */
    public void addProgressBar(ProgressBar progressBar) {
        if (progressBars == null)
            progressBars = new ArrayList<>();
        if (!progressBars.contains(progressBar)) {
            progressBars.add(progressBar);
        }
    }

    public void setCallback(WebViewFragment.StringCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives a string result, declared as JSON text.
     */
    public interface StringCallback {
        void onResult(String json);
    }
}
