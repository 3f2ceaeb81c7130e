/*
 * Binds one course of a system course's outline, with its title and a cover loaded by ImageLoader;
 * a tap on the row routes through ARouter to /course/detail, passing the tapped course's id as
 * courseId.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A course of a system course's outline; a tap opens its detail.
 */
public class SystemOutLineholder extends BaseRecyclerHolder<PublicCourseBean> {

    public SystemOutLineholder(ViewGroup parent) {
        super(parent);
        // The id comes from getClickModel at tap time, since this listener is set once while the
        // holder is later bound to other rows.
        getConvertView().setOnClickListener(v -> ARouter.getInstance().build("/course/detail")
                .withInt("courseId", getClickModel().getId()).navigation());
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_course;
    }

    @Override
    public void bindData(PublicCourseBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getTitle());
        // The cast needs iv_cover in course_item_outline_course to be an ImageView.
        ImageLoader.with(getContext()).load(model.getCover()).into((ImageView) getView(R.id.iv_cover));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
