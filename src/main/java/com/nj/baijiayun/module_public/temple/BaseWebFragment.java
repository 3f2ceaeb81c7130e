package com.nj.baijiayun.module_public.temple;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nj.baijiayun.module_common.widget.TopBarView;
import com.nj.baijiayun.module_public.R;

/**
 * A web page under a title bar (hidden when {@link #isTitleBarVisible()} says so). The page's
 * own layout ({@link #getContentLayoutId()}) holds the web view; its address defaults to
 * {@link #getUrl2()}.
 */
public class BaseWebFragment extends BaseWebViewFragment {
    private View contentView;

    @Override
    protected int getLayoutId() {
        return R.layout.public_fragment_web;
    }

    protected int getContentLayoutId() {
        return R.layout.common_activity_app_web_view;
    }

    @Override
    protected void initView(View view) {
        ViewGroup container = view.findViewById(R.id.public_web_content);
        contentView = LayoutInflater.from(getContext()).inflate(getContentLayoutId(), container, false);
        container.addView(contentView);
        TopBarView topBar = view.findViewById(R.id.public_web_top_bar);
        topBar.setVisibility(isTitleBarVisible() ? View.VISIBLE : View.GONE);
        topBar.setListener((v, type, string) -> {
            if (type == TopBarView.ACTION_LEFT_BUTTON) {
                getActivity().onBackPressed();
            }
        });
        super.initView(view);
    }

    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public String getUrl() {
        return getUrl2();
    }

    public String getUrl2() {
        return super.getUrl();
    }

    /**
     * A page's step before it loads; a page that needs one calls it from its loadUrl.
     */
    public void beforeLoadUrl() {
    }

    public void reloadPage() {
        loadUrl();
    }

    public View getContentView() {
        return contentView;
    }
}
