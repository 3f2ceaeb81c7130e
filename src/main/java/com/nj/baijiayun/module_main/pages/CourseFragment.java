/*
 * Course list screen: on data setup it asks the presenter for course classification data, keeps
 * the returned wrapper, and turns it into filter groups for a popup when the filter bar is tapped.
 * Courses appear as ViewPager pages under a scrolling indicator, built from the grade check list
 * held by the hosting MainActivity; loadCourses rebuilds the whole pager with the chosen type id,
 * keyword and attribute id. An RxBus ValueHolder whose value is 1 triggers an unfiltered reload.
 * attachPresenter binds the presenter to this view, and detachPresenter destroys it.
 */
package com.nj.baijiayun.module_main.pages;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.bus.RxBus;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.adapter.CommonPagerAdapter;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.entity.ValueHolder;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.CourseClassifyWrapperBean;
import com.nj.baijiayun.module_main.bean.CourseTypeBean;
import com.nj.baijiayun.module_main.bean.FilterBean;
import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.module_main.mvp.CourseView;
import com.nj.baijiayun.module_main.mvp.CoursePresenter;
import com.nj.baijiayun.module_main.widget.FilterPopupWindow;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseView {
    /**
     * Field injection target; it must be set before attachPresenter and initData use it.
     */
    @Inject
    public CoursePresenter presenter;
    private Toolbar toolbar;
    private IndicatorViewPager indicatorViewPager;
    private LinearLayout rootView;

    ViewPager viewPager;
    private ScrollIndicatorView indicatorView;
    private LinearLayout filterLayout;


    CommonPagerAdapter pagerAdapter;
    int currentPage;
    String keyword = "";
    int selectedTypeId = 0;
    int selectedAttrId = 0;
    /**
     * Starts empty and is replaced only by a non-null list from MainActivity in loadCourses, so it
     * never holds null.
     */
    List<GradeBean.ChildBean> checkList = new ArrayList<>();
    /**
     * Null until setCourseClassifyWrapper runs; showFilterPopup returns without showing anything
     * while it is null.
     */
    private CourseClassifyWrapperBean classifyWrapper;

    /**
     * Builds the popup groups in a fixed order: one course type group, one group per attribute
     * classification, then one price group. Example: 3 course types, 2 attribute classifications
     * and 4 prices give 4 groups, the first holding 3 entries and the last holding 4.
     */
    void showFilterPopup() {
        if (classifyWrapper == null) {
            return;
        }
        List<FilterBean> filterBeanList = new ArrayList<>();
        List<CourseTypeBean> appCourseType = classifyWrapper.getAppCourseType();
        List<FilterChildBean> appCourseList = new ArrayList<>();
        FilterBean typeFilterBean = new FilterBean();
        typeFilterBean.setName("课程类型");
        for (int i = 0; i < appCourseType.size(); i++) {
            FilterChildBean appCourseBean = new FilterChildBean();
            appCourseBean.setName(appCourseType.get(i).getName());
            appCourseBean.setId(appCourseType.get(i).getId());
            // -1 marks course type entries, -2 marks price entries
            appCourseBean.setViewType(-1);
            appCourseBean.setParentId(-1);
            appCourseBean.setSelected(false);
            appCourseList.add(appCourseBean);
        }
        typeFilterBean.setList(appCourseList);
        filterBeanList.add(typeFilterBean);
        List<PublicAttrClassifyBean> attrClassify = classifyWrapper.getAttrClassify();
        for (int i = 0; i < attrClassify.size(); i++) {
            FilterBean attrBean = new FilterBean();
            List<FilterChildBean> attrList = new ArrayList<>();
            // Each child takes its classification id as both parent id and view type, so entries
            // from different classifications carry different markers.
            for (int j = 0; j < attrClassify.get(i).getChild().size(); j++) {
                FilterChildBean attrChildBean = new FilterChildBean();
                attrChildBean.setName(attrClassify.get(i).getChild().get(j).getName());
                attrChildBean.setId(attrClassify.get(i).getChild().get(j).getId());
                attrChildBean.setParentId(attrClassify.get(i).getId());
                attrChildBean.setViewType(attrClassify.get(i).getId());
                attrList.add(attrChildBean);
                // Name and id are set inside the child loop, so a classification with no children
                // yields a group with an empty list and no name or id assigned.
                attrBean.setName(attrClassify.get(i).getName());
                attrBean.setId(attrClassify.get(i).getId());
            }
            attrBean.setList(attrList);
            filterBeanList.add(attrBean);
        }
        List<FilterChildBean> price = classifyWrapper.getPrice();
        FilterBean priceBean = new FilterBean();
        priceBean.setName("价格");
        // Price entries are the objects the wrapper returns, marked in place rather than copied,
        // so the wrapper's own list carries the -2 markers afterwards.
        for (int i = 0; i < price.size(); i++) {
            price.get(i).setViewType(-2);
            price.get(i).setParentId(-2);
        }
        priceBean.setList(price);
        filterBeanList.add(priceBean);
        // A new popup is made on every call; the confirm listener receives this fragment and the
        // popup so a confirmed choice can reach both.
        FilterPopupWindow popupWindow = new FilterPopupWindow(getActivity());
        popupWindow.setFilterData(filterBeanList);
        popupWindow.setCallback(new FilterConfirmListener(this, popupWindow));
        popupWindow.showAtLocation(rootView, Gravity.RIGHT, 0, 0);
    }

    @Override
    protected void initView(final View view) {
        Logger.log("jdoe = CourseFragment initView()");
        indicatorView = view.findViewById(R.id.view_pager_indicator);
        viewPager = view.findViewById(R.id.viewpager);
        // Keeps two pages on each side of the current one alive, so nearby course pages are not
        // recreated while swiping.
        viewPager.setOffscreenPageLimit(2);
        indicatorView.setSplitAuto(true);
        filterLayout = view.findViewById(R.id.course_filter_layout);
        rootView = view.findViewById(R.id.course_root_view);
        toolbar = view.findViewById(R.id.toolbar);
        ToolbarUtils.createTitleView(toolbar, getActivity().getString(R.string.main_course_list));
    }

    @Override
    public void initData() {

        // The subscription is tied to this fragment; a value of 1 reloads with type 0, an empty
        // keyword, attribute 0 and position -1, which also jumps back to the first page.
        RxBus.getInstance().subscribe(this, ValueHolder.class, valueHolder -> {
            if (null != valueHolder) {
                if (valueHolder.getValue() == 1) {
                    loadCourses(0, "", 0, -1);
                }
            }
        });

        presenter.loadCourseClassify(0);
    }

    @Override
    public void bindListeners() {
        filterLayout.setOnClickListener(view -> showFilterPopup());
        viewPager.addOnPageChangeListener(new CoursePageChangeListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_course_fragment_layout;
    }

    @Override
    public void detachPresenter() {
        // The superclass runs first and then the presenter is destroyed; attachPresenter keeps the
        // same order when binding.
        super.detachPresenter();
        presenter.destroy();
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        presenter.attachView(this);
    }


    @Override
    public void setCourseClassifyWrapper(CourseClassifyWrapperBean courseClassifyWrapper) {
        this.classifyWrapper = courseClassifyWrapper;
    }

    /**
     * A typePosition of -1 resets the pager to its first page once the view exists. Pages are
     * rebuilt only when the host is MainActivity and its check list is non-null; otherwise nothing
     * else changes.
     */
    public void loadCourses(int type_id, String keyword, int attr_id, int typePosition) {
        if (typePosition == -1 && null != viewPager) {
            viewPager.setCurrentItem(0);
        }
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            List<GradeBean.ChildBean> list = ((MainActivity) activity).getCheckList();
            if (null == list) {
                return;
            }
            this.checkList = list;
            setupViewPager(list, type_id, keyword, attr_id, typePosition);
        }
    }

    /**
     * Creates a new scroll bar, IndicatorViewPager, text transition listener and adapter on every
     * call, so a reload replaces the previous adapter instead of updating it.
     */
    private void setupViewPager(List<GradeBean.ChildBean> list, int type_id, String keyword, int attr_id, int typePosition) {
        indicatorView.setScrollBar(new CourseIndicatorScrollBar(this, getActivity(), R.drawable.common_shape_pager_indicator, ScrollBar.Gravity.BOTTOM));
        indicatorViewPager = new IndicatorViewPager(indicatorView, viewPager);
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        transitionListener.setColor(getResources().getColor(R.color.main_text_color_title), getResources().getColor(R.color.main_indicator_color_title));
        indicatorView.setOnTransitionListener(transitionListener);
        indicatorView.setOnItemSelectListener(new CourseItemSelectListener(this));
        // The adapter gets the type id, keyword and attribute id along with the check list that
        // supplies its pages.
        pagerAdapter = new CoursePagerAdapter(this, getChildFragmentManager(), getActivity(), type_id, keyword, attr_id);
        pagerAdapter.setData(list);
        indicatorViewPager.setAdapter(pagerAdapter);
    }

}
