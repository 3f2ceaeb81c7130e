package com.nj.baijiayun.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_course.bean.wx.CourseQuestionBean;
import com.nj.baijiayun.module_public.temple.BaseAppListFragment;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

/**
 * Question list for one course section. It reads its ids from the arguments bundle.
 */
public class QuestionListFragment extends BaseAppListFragment {
    int courseId;
    int periodsId;
    String source;
    /**
     * Whether the rows show the chapter and section they were asked in.
     */
    boolean show;
    /**
     * Static field: one value across all instances. It is null until the first page has been
     * parsed.
     */
    static CourseQuestionBean.InfoBean courseInfo;

    public static CourseQuestionBean.InfoBean getCourseInfo() {
        return courseInfo;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        super.handleArguments(savedInstanceState);
        // Defaults apply when a key is missing: courseId 0, periodsId -1, source "normal", show
        // true. The bundle itself must not be null.
        courseId = savedInstanceState.getInt("courseId", 0);
        periodsId = savedInstanceState.getInt("periodsId", -1);
        source = savedInstanceState.getString("source", "normal");
        show = savedInstanceState.getBoolean("show", true);
    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return AdapterRegistry.createCourseQuestionAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int viewType, View view, Object itemData) {

    }

    @Override
    protected BaseListLoader createLoader() {
        return new QuestionLoader(this);
    }
}
