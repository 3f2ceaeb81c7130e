/*
 * Web fragment showing the comments page for one exercise, identified by commentId. The id comes
 * from the constructor or is read back from the arguments, and loadUrl does nothing while it is
 * null. bindListeners subscribes a CommentStatusObserver to the "comment_status_success" event,
 * tied to this fragment's lifecycle, so a matching event reloads the page. getUrl builds the
 * address, and addParams adds the id and a fixed type before the base parameters.
 */
package com.nj.baijiayun.module_public.login;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.EventBus;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.temple.BaseWebFragment;

import java.util.Map;

public class CommentWebFragment extends BaseWebFragment {

    /**
     * Package-visible so CommentStatusObserver can compare event ids against it.
     */
    String commentId;

    public CommentWebFragment() {
    }

    public CommentWebFragment(String commentId) {
        this.commentId = commentId;
        // Kept in the arguments too, so a page re-created by the system has it again.
        Bundle arguments = new Bundle();
        arguments.putString("commentId", commentId);
        setArguments(arguments);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        if (arguments != null) {
            commentId = arguments.getString("commentId");
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        EventBus.get().with("comment_status_success", Integer.class)
                .observe(this, new CommentStatusObserver(this));
    }

    @Override
    public void loadUrl() {
        if (commentId == null) {
            return;
        }
        super.loadUrl();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the content view's background so whatever lies behind the fragment shows through.
        getContentView().setBackground(null);
    }

    @Override
    public String getUrl() {
        String baseUrl = WebUrls.commentsUrl();
        // A base URL ending in classify_id= gets the saved job_type appended, or "-1" when none is
        // stored.
        if (baseUrl.endsWith("classify_id=")) {
            baseUrl += SharedPrefUtils.getString(AppUtils.getContext(), "job_type", "job_type", "-1");
        }
        return baseUrl;
    }

    @Override
    public Map<String, String> addParams(Map<String, String> params) {
        params.put("id", commentId);
        params.put("type", "exerciseDetail");
        super.addParams(params);
        return params;
    }
}
