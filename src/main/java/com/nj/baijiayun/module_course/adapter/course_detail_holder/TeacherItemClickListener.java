/*
 * Opens a teacher's web page when an item in the teacher list is tapped. It builds the page
 * address from the shared teacher URL and the tapped bean's id.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.View;

import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.text.MessageFormat;

class TeacherItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<PublicTeacherBean> {
    final DetailTeacherHolder holder;

    TeacherItemClickListener(DetailTeacherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(RecyclerViewHolder viewHolder, int position, View v, PublicTeacherBean publicTeacherBean) {
        // For teacher id 1234 this yields teacherUrl() + "&id=1234&back=1". String.valueOf stops
        // MessageFormat from writing "1,234". The id is joined with "&", so teacherUrl() must
        // already carry a query part.
        RouteHelper.openWebUrl(MessageFormat.format("{0}&id={1}&back=1", WebUrls.teacherUrl(), String.valueOf(publicTeacherBean.getTeacherId())));
    }
}
