/*
 * Binds an outline section row with its title and a free tag, and handles a tap on it. If
 * CoursePlayHelper counts the section's course type as video and the holder sits in
 * WxCourseDetailActivity, the tap asks that activity to play the section by id; otherwise ARouter
 * opens /chapter/question_list with the section, course and chapter ids and the title.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A section of the outline. A live class's section plays in its room; any other section opens its
 * page, with the video above the section's questions.
 */
public class SectionHolder extends BaseRecyclerHolder<SectionBean> {

    public SectionHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            // The model is read at tap time, so the listener set once in the constructor acts on
            // whichever section the row shows now.
            SectionBean section = getClickModel();
            // Both tests must pass: a video section shown in any other activity falls through to
            // the question list route.
            if (CoursePlayHelper.isVideoType(section.getCourseType()) && getContext() instanceof WxCourseDetailActivity) {
                ((WxCourseDetailActivity) getContext()).playSection(section.getId());
            } else {
                // The section id goes out twice, as sectionid and as course_periods_id, so the
                // target page gets it under either key.
                ARouter.getInstance().build("/chapter/question_list")
                        .withInt("sectionid", section.getId())
                        .withInt("courseId", section.getCourseId())
                        .withInt("course_chapter_id", section.getChapterId())
                        .withInt("course_periods_id", section.getId())
                        .withString("title", section.getPeriodsTitle())
                        .navigation();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_section;
    }

    @Override
    public void bindData(SectionBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getPeriodsTitle());
        // The tag shows only when isFree is true and hasBuy false; a bought free section and any
        // paid section hide it.
        setVisible(R.id.tv_free, model.isFree() && !model.isHasBuy());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
