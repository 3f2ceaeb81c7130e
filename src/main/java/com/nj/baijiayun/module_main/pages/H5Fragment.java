package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;

/**
 * Web page fragment for the practice URL, shown without a title bar.
 */
public class H5Fragment extends BaseWebFragment {
    @Override
    protected int getContentLayoutId() {
        return R.layout.main_fragment_h5;
    }

    @Override
    public void loadUrl() {
        // beforeLoadUrl always runs before the base load.
        beforeLoadUrl();
        super.loadUrl();
    }

    @Override
    public boolean onBackPressedSupport() {
        Logger.d("onBackPressedSupport---->");
        // While the web view has history this goes back a page and returns true without calling the base,
        // so the base back handling runs only when there is no page to go back to.
        if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public String getUrl2() {
        return WebUrls.practiseUrl();
    }

    @Override
    public void reloadPage() {
        // Reloads whatever URL the web view currently shows, not the one from getUrl2; a null web
        // view throws here.
        getWebView().loadUrl(getWebView().getUrl());
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }



}
