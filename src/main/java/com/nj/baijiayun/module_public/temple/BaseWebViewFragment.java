package com.nj.baijiayun.module_public.temple;

import android.os.Bundle;

import com.nj.baijiayun.module_common.base.WebViewFragment;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.UserManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A web page fragment whose address is {@link #getUrl()} with the query parameters of
 * {@link #addParams(Map)} (the logged-in user's token on the school's own pages, plus any a page
 * adds). Loading waits until the web view exists.
 */
public class BaseWebViewFragment extends WebViewFragment {
    private String pageUrl;

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        pageUrl = url;
    }

    /**
     * The page's address without parameters; by default the "url" argument.
     */
    public String getUrl() {
        return pageUrl;
    }

    public Map<String, String> addParams(Map<String, String> params) {
        String token = UserManager.getInstance().getToken();
        if (token != null && WebUrls.isOwnPage(getUrl())) {
            params.put("token", token);
        }
        return params;
    }

    @Override
    public void loadUrl() {
        if (getWebView() == null) {
            return;
        }
        String page = getUrl();
        if (page != null) {
            StringBuilder builder = new StringBuilder(page);
            for (Map.Entry<String, String> param : addParams(new LinkedHashMap<>()).entrySet()) {
                builder.append(builder.indexOf("?") < 0 ? '?' : '&')
                        .append(param.getKey()).append('=').append(param.getValue());
            }
            url = builder.toString();
        }
        super.loadUrl();
    }
}
