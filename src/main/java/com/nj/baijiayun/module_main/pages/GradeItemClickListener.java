/*
 * Handles a tap on a grade in CourseFragment's filter popup. It saves the chosen grade to shared
 * preferences and flags a job type change when the grade differs from the one saved before. It
 * then broadcasts the change and updates the fragment's title, content and popup. The grade's
 * children are kept on the fragment as childGrades.
 */
package com.nj.baijiayun.module_main.pages;

import android.view.View;

import com.nj.baijiayun.basic.bus.AppBus;
import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.entity.ValueHolder;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.module_public.state.FilterFlags;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class GradeItemClickListener implements BaseRecyclerAdapter.OnItemClickListener<GradeBean> {

    final CourseFragment fragment;

    GradeItemClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View v, GradeBean item) {
        fragment.childGrades = item.getChild();
        // The previous choice is read before the new one is saved over it.
        String classifyId = SharedPrefUtils.getString(AppUtils.getApp(), "job_type", "job_type", "-1");
        SharedPrefUtils.putString(fragment.getContext(), "job_type", "job_type", String.valueOf(item.getId()));
        SharedPrefUtils.putString(fragment.getContext(), "job_type_name", "job_type_name", item.getTitle());
        SharedPrefUtils.putInt(fragment.getContext(), "job_position", "job_position", position);
        String json = GsonProvider.getGson().toJson(item);
        SharedPrefUtils.putString(AppUtils.getApp(), "classify_key", "classify_key", json);
        Logger.d("jdoe classifyId = " + classifyId);
        // parseInt throws if the stored value is not an integer; with nothing saved the default -1
        // is parsed, so any grade id other than -1 sets the flag. Example: saved 3 and tapped id 5
        // sets it, tapped id 3 leaves it unchanged.
        int lastClassifyId = Integer.parseInt(classifyId);
        if (item.getId() != lastClassifyId) {
            FilterFlags.jobTypeChanged = true;
        }
        LiveDataBus.get().with("job_type").post( Integer.valueOf(16));
        // The fragment's id and title are set before changeJobType and the content refresh read
        // them, and the popup is dismissed before onGradeChanged runs.
        fragment.jobTypeId = item.getId();
        fragment.jobTypeTitle = item.getTitle();
        fragment.titleView.setText(fragment.jobTypeTitle);
        fragment.changeJobType(fragment.jobTypeId);
        fragment.contentView.refresh();
        fragment.filterDialog.dismiss();
        fragment.onGradeChanged();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.setValue(1);
        AppBus.getInstance().post(valueHolder);
    }
}
