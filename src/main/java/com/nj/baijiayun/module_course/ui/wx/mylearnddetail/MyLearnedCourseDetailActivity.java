/*
 * Shows a learned course: its title and play time, its homework, and one list of chapters,
 * sections and materials. mPresenter loads the detail, and showDetail fills the page and keeps the
 * loaded detail for the list's click handler. Chapter rows open and close, section rows play with
 * the loaded chapter list and course, and material rows open through the presenter.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * A learned course's detail (/course/my_learned_detail), opened with the extras "courseId" and
 * "courseType": the course, its homework, its chapters and sections (a section plays) and its
 * materials (a material opens its file).
 */
public class MyLearnedCourseDetailActivity extends BaseAppActivity<MyLearnedCourseDetailPresenter> {
    /**
     * courseId and courseType come from the intent extras through the factories and the members
     * injector.
     */
    @Inject
    int courseId;
    @Inject
    int courseType;
    private BaseMultipleTypeRvAdapter adapter;
    private View homeworkView;
    /**
     * Set in showDetail; the list has no rows before then, so a section click always finds it set.
     */
    private MyLearnedDetailWrapperBean detail;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_my_learned_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_learned_detail);
        homeworkView = findViewById(R.id.course_homework_layout);
        RecyclerView recyclerView = findViewById(R.id.course_learned_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // AdapterRegistry supplies the adapter that knows the chapter, section and material rows.
        adapter = AdapterRegistry.createLearnedDetailAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void registerListener() {
        adapter.setOnItemClickListener((holder, position, view, item) -> {
            if (item instanceof ChapterBean) {
                // A chapter row only opens or closes; it starts nothing.
                RecyclerAdapterHelper.toggleExpand(adapter, position);
            } else if (item instanceof SectionBean) {
                mPresenter.playSection((SectionBean) item, detail.getResult(), detail.getCourse());
            } else if (item instanceof DatumBean) {
                mPresenter.openDatum((DatumBean) item);
            }
        });
        // Opens the page for this course's id.
        findViewById(R.id.tv_submit).setOnClickListener(v -> RouteHelper.openIdPage(courseId));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        mPresenter.getDetail();
    }

    public void showDetail(MyLearnedDetailWrapperBean detail) {
        this.detail = detail;
        MyLearnedDetailWrapperBean.Course course = detail.getCourse();
        // The page title becomes the course title once it is loaded.
        setPageTitle(course.getTitle());
        ((TextView) findViewById(R.id.course_title_tv)).setText(course.getTitle());
        ((TextView) findViewById(R.id.course_time_tv)).setText(
                DateFormatter.formatTimeRange(course.getStartPlayDate(), course.getEndPlayDate()));
        CoursePlayHelper.bindHomeWork(detail.getHomework(), homeworkView);
        // The materials are appended to the same list that getResult returns, so the list passed
        // to playSection on a section click holds them too.
        List<Object> items = detail.getResult();
        if (detail.getDatum() != null) {
            items.addAll(detail.getDatum());
        }
        adapter.addAll(items, true);
        // The first chapter starts open, as on the course's outline.
        if (CoursePlayHelper.isChapterList(items)) {
            RecyclerAdapterHelper.expandPosition(adapter, 0);
        }
        // Shows the content once the list is filled.
        showContentView();
    }
}
