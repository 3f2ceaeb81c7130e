/*
 * Shows a web view page of comments for one target id. setTargetId stores the id and loads,
 * loadUrl refuses to load until an id exists, and addParams sends the id as "id". A bus observer
 * reloads the page when a comment-status event names the same id.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.temple.BaseWebViewFragment;

import java.util.Map;

public class CourseCommentFragment extends BaseWebViewFragment {
    String targetId;

    /**
     * The int is kept as a string so it compares directly with the string form of the bus event.
     */
    public void setTargetId(int sectionId) {
        targetId = String.valueOf(sectionId);
        loadUrl();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void registerObservers() {
        super.registerObservers();
        LiveDataBus.get().with("comment_status_success", Integer.class).observe(this, new CommentStatusObserver(this));
    }

    @Override
    public void loadUrl() {
        if(targetId==null){
            return;
        }
        super.loadUrl();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Cleared after the base setup, so the web view draws no background of its own.
        getWebView().setBackground(null);
    }

    @Override
    public String getUrl() {
        // The address ends in an empty classify_id; the stored job type ("-1" when none) fills it.
        return RouteHelper.appendJobType(WebUrls.commentsUrl());
    }

    @Override
    public Map<String, String> addParams(Map<String, String> map) {
        map.put("id", targetId);
        super.addParams(map);
        return map;
    }
}
