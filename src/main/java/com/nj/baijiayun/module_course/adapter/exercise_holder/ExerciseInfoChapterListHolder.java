/*
 * Shows an exercise's chapter outline as a vertical, non-scrolling list inside a larger page. The
 * constructor builds the outline adapter once through AdapterRegistry, and bindData feeds it each
 * new chapter list. Section lists only tag the adapter. Other lists get spacing between rows. Both
 * then have their items added and the first row's expansion toggled.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;
import com.nj.baijiayun.refresh.recycleview.DividerConfig;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

import java.util.List;

public class ExerciseInfoChapterListHolder extends BaseViewHolder<List<ExerciseItemBean>> {

    /**
     * Created once per holder and reused for every bind, so its tag and contents carry over
     * between binds.
     */
    public final BaseMultipleTypeRvAdapter outlineAdapter;

    public ExerciseInfoChapterListHolder(ViewGroup parent) {
        super(parent);

        RecyclerView recyclerView = getView(R.id.chapter_recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        outlineAdapter = AdapterRegistry.createExerciseInfoAdapter(getContext());
        recyclerView.setAdapter(outlineAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public int bindLayout() {
        return R.layout.course_exercise_info_chapter_list_layout;
    }

    @Override
    public void bindData(List<ExerciseItemBean> chapterList, int position, BaseRecyclerAdapter adapter) {
        // A null or empty list changes nothing, so the adapter keeps whatever it showed before.
        if (null != chapterList && chapterList.size() > 0) {

            // When CoursePlayHelper.isSectionList returns true, the adapter is tagged true and no
            // spacing is added.
            if (CoursePlayHelper.isSectionList(chapterList)) {
                outlineAdapter.setTag(true);
            } else if (chapterList.get(0) instanceof ExerciseItemBean) {
                RecyclerView recyclerView = getView(R.id.chapter_recyclerView);
                DividerConfig dividerConfig = DividerConfig.create();
                // Places 15 spacing above the first row and between rows, but none below the last.
                dividerConfig.setIncludeFirst(true);
                dividerConfig.setIncludeLast(false);
                dividerConfig.setSpacing(15);
                // Rebinding would otherwise stack a new decoration on each bind.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(dividerConfig);
                }
            }
            outlineAdapter.addAll(chapterList, true);
            if (chapterList.get(0) instanceof ExerciseItemBean) {
                // Toggles row 0 so a first chapter that arrives collapsed is shown opened. A first
                // chapter that arrives already expanded would be collapsed instead.
                RecyclerAdapterHelper.toggleExpand(outlineAdapter, 0);
            }
        }
    }
}
