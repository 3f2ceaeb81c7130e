/*
 * Settings page with two links. Each tap asks RouteHelper to open, as a web page, the agreement
 * URL that WebUrls builds from a fixed key.
 */
package com.nj.baijiayun.module_public.ui;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

/**
 * Settings: the user agreement and the privacy policy, each opened as a web page.
 */
public class SettingsActivity extends BaseAppActivity<NonePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.public_activity_settings;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.public_settings);
    }

    @Override
    protected void registerListener() {
        // The two rows differ only in the key passed to treatyUrl; each tap builds the URL anew,
        // and the page keeps no state.
        findViewById(R.id.tv_user_protocol).setOnClickListener(v -> RouteHelper.openWebUrl(WebUrls.treatyUrl("user_register_contract")));
        findViewById(R.id.tv_privacy_protocol).setOnClickListener(v -> RouteHelper.openWebUrl(WebUrls.treatyUrl("user_protect_contract")));
    }
}
