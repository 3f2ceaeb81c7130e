/*
 * Shows a course's teachers as a horizontal list inside a detail item, with a fresh
 * SimpleTeacherInfoAdapter on each bind. Taps on a teacher go to TeacherItemClickListener, which
 * opens that teacher's web page. setMarginTop lets the owning adapter push the item down in dp.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.adapter.SimpleTeacherInfoAdapter;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;
import com.nj.baijiayun.refresh.recycleview.DividerConfig;

import java.util.List;

//老师
public class DetailTeacherHolder extends BaseViewHolder<List<PublicTeacherBean>> {

    public DetailTeacherHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_layout_detail_wx_teacher;
    }

    /**
     * The item view's layout params must be LinearLayout.LayoutParams or the cast throws. The
     * value is in dp and is converted to px, so on a density-2 screen 10 becomes 20.
     */
    public void setMarginTop(int marginTop) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getConvertView().getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(marginTop);
        getConvertView().setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(List<PublicTeacherBean> data, int position, BaseRecyclerAdapter adapter) {
        RecyclerView recyclerView = getView(R.id.rv);
        // Turns off nested scrolling so the inner horizontal list does not take scroll gestures
        // from the vertical page it sits in.
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        DividerConfig dividerConfig = DividerConfig.create();
        // Gives 35 spacing between teachers and none before the first one.
        dividerConfig.setSpacing(35);
        dividerConfig.setIncludeFirst(false);
        dividerConfig.setDividerColor(0);
        // bindData runs again when the holder is rebound, and this check stops the spacing from
        // stacking up with each bind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(dividerConfig);
        }
        // A new adapter on every bind means the list holds exactly the given data, with no
        // leftovers from a previous bind.
        BaseRecyclerAdapter<PublicTeacherBean> teacherInfoAdapter = new SimpleTeacherInfoAdapter(getContext());
        teacherInfoAdapter.setOnItemClickListener(new TeacherItemClickListener(this));
        recyclerView.setAdapter(teacherInfoAdapter);
        teacherInfoAdapter.addAll(data);

    }
}
