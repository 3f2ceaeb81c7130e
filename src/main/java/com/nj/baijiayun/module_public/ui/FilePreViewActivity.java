/*
 * Opens a file, given by its URL, in an in-app web view, with the file's name as the page title.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_public.R;

/**
 * Shows a course file (extra "fileUrl") in the X5 web view, under its name (extra "fileName").
 */
public class FilePreViewActivity extends BaseAppActivity<NonePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_file_preview;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both extras are used as given; a missing one comes back as null and is passed on to
        // setPageTitle or loadUrl unchanged.
        setPageTitle(getIntent().getStringExtra("fileName"));
        AppWebView webView = findViewById(R.id.appWebView);
        webView.loadUrl(getIntent().getStringExtra("fileUrl"));
    }
}
