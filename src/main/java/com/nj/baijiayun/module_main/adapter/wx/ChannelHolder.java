/*
 * Section header row that shows a channel name; its arrow and "more" views route to the matching
 * list page. jump checks the channel type flags in order and either opens a web page or posts 1 on
 * the "main_tab_switch" LiveDataBus channel to switch the main tab.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class ChannelHolder extends BaseViewHolder<ChannelInfoBean> {

    public ChannelHolder(ViewGroup parent) {
        super(parent);
        // Both views call getClickModel at click time, so they follow any rebinding of the holder.
        setOnClickListener(R.id.iv_right, v -> jump(getClickModel()));
        setOnClickListener(R.id.tv_more, v -> jump(getClickModel()));
    }

    private void jump(ChannelInfoBean model) {
        // The first true flag wins. Course and public open course both post 1, and a channel that
        // matches none of the flags does nothing.
        if (model.isBookType()) {
            RouteHelper.openWebUrl(WebUrls.bookListUrl());
        } else if (model.isCourseType()) {
            LiveDataBus.get().with("main_tab_switch").post(1);
        } else if (model.isNewsType()) {
            RouteHelper.openWebUrl(WebUrls.newsUrl());
        } else if (model.isTeacherType()) {
            RouteHelper.openWebUrl(WebUrls.showTeachersUrl());
        } else if (model.isPublicOpenCourse()) {
            LiveDataBus.get().with("main_tab_switch").post(1);
        } else if (model.isExerciseType()) {
            RouteHelper.openWebUrl(WebUrls.exerciseUrl());
        } else if (model.isExamType()) {
            RouteHelper.openWebUrl(WebUrls.examUrl());
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_channel;
    }

    @Override
    public void bindData(ChannelInfoBean bean, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, bean.getName());
    }
}
