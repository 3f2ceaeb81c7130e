/*
 * Shows a web view page for one chapter section. setTargetId stores the id and loads, loadUrl does
 * nothing until an id exists, and addParams sends the id as "id". A comment-status bus event with
 * the same id reloads the page.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.temple.BaseWebViewFragment;

import java.util.Map;

public class ChapterCommentFragment extends BaseWebViewFragment {
    String targetId;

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
        if (targetId == null)
            return;
        super.loadUrl();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getWebView().setBackground(null);
    }

    @Override
    public String getUrl() {
        // Unlike the course comment page, this address gets no job type added.
        return WebUrls.chapterQuestionUrl();
    }

    @Override
    public Map<String, String> addParams(Map<String, String> map) {
        // Put before the base class adds its parameters, so if the base adds its own "id" entry,
        // that entry replaces this one.
        map.put("id", targetId);
        super.addParams(map);
        return map;
    }
}
