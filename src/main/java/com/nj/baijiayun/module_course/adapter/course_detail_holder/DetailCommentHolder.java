package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.app.Activity;
import android.view.ViewGroup;

import com.nj.baijiayun.module_common.widget.AppWebView;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * The comments of the exercise whose id is bound: the site's comment page, as the exercise
 * detail's comment tab (CommentWebFragment) loads it, inside the page's list.
 */
public class DetailCommentHolder extends BaseViewHolder<Integer> {

    public DetailCommentHolder(ViewGroup parent, Activity activity) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_exercise_comment_layout;
    }

    @Override
    public void bindData(Integer id, int position, BaseRecyclerAdapter adapter) {
        String url = RouteHelper.appendJobType(WebUrls.commentsUrl()) + "&id=" + id + "&type=exerciseDetail";
        String token = UserManager.getInstance().getToken();
        if (token != null) {
            url += "&token=" + token;
        }
        ((AppWebView) getView(R.id.webView)).loadUrl(url);
    }
}
