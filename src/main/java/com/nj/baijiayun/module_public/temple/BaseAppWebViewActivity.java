package com.nj.baijiayun.module_public.temple;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.nj.baijiayun.module_common.base.BaseAppFragmentActivity;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.WebViewHelper;

/**
 * The in-app web page: extra "url", and "appbar" (false hides the app's toolbar, for pages with
 * their own). The page's script reaches the app through two bridges: "bjy" previews its images,
 * and "bjyApp" hands its actions (JSON of a JsActionDataBean) to RouteHelper.handleJsAction.
 */
public class BaseAppWebViewActivity extends BaseAppFragmentActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (!getIntent().getBooleanExtra("appbar", true)) {
            hideToolBar();
        }
        super.initView(savedInstanceState);
    }

    @Override
    protected BaseFragment createFragment() {
        Bundle arguments = new Bundle();
        arguments.putString("url", getIntent().getStringExtra("url"));
        return FragmentFactory.create(arguments, WebPageFragment.class);
    }

    public static class WebPageFragment extends BaseWebFragment {

        @Override
        public boolean isTitleBarVisible() {
            return false;
        }

        @Override
        protected void initView(View view) {
            super.initView(view);
            getWebView().addJavascriptInterface(new WebViewHelper.ImagePreviewBridge(), "bjy");
            getWebView().addJavascriptInterface(new JsActionBridge(getActivity()), "bjyApp");
        }
    }

    /**
     * Script calls arrive on the web view's own thread; the action runs on the page's.
     */
    public static class JsActionBridge {
        final Activity activity;

        JsActionBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void postMessage(String json) {
            JsActionDataBean actionDataBean = GsonProvider.getGson().fromJson(json, JsActionDataBean.class);
            activity.runOnUiThread(() -> RouteHelper.handleJsAction(activity, actionDataBean));
        }
    }
}
