/*
 * Fills the search template with course data. When suggestions arrive in dataSuccess2, the found
 * courses are kept in relativeCourses, and their titles go into the suggestion adapter in the same
 * order. A tapped title is found by identity in that adapter, and the course at the same index is
 * opened at /course/detail. createRelativeAdapter must run before dataSuccess2 or
 * onSearchItemClick, since both use the adapter it stores.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.temple.SearchActivity;
import com.nj.baijiayun.module_course.adapter.CourseSearchAdapter;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The course search (/course/search). Suggestions are the titles of the courses found for what
 * is typed; a search lists the course cards, each of which opens its course.
 */
public class CourseSearchActivity extends SearchActivity<CourseSearchPresenter> {
    //搜索历史记录存储的文件名
    public static final String SP_NAME_SEARCH = "course";
    //存储的key
    public static final String SP_SEARCH_HISTORY = "course";
    /**
     * Kept so that dataSuccess2 and onSearchItemClick can reach the suggestion adapter.
     */
    private CourseSearchAdapter searchAdapter;
    /**
     * The courses behind the suggestions, in the same order as their titles.
     */
    private List<PublicCourseBean> relativeCourses = new ArrayList<>();

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return AdapterRegistry.createSearchAdapter(this);
    }

    @Override
    public BaseRecyclerAdapter createRelativeAdapter() {
        searchAdapter = new CourseSearchAdapter(this);
        return searchAdapter;
    }

    @Override
    protected String getSearchSpName() {
        return SP_NAME_SEARCH;
    }

    @Override
    protected String getSearchSpKey() {
        return SP_SEARCH_HISTORY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dataSuccess2(List list) {
        // The keyword is set before the titles are added.
        searchAdapter.setKeyword(getSearchStr());
        // A null list becomes an empty one. The list is copied, so later changes to the list
        // passed in cannot shift the indexes.
        relativeCourses = list == null ? new ArrayList<>() : new ArrayList<>((List<PublicCourseBean>) list);
        List<String> titles = new ArrayList<>();
        for (PublicCourseBean course : relativeCourses) {
            // Each title is copied into a new String, so two courses with equal titles are still
            // distinct objects, which the identity search in onSearchItemClick needs. A null title
            // stays null.
            titles.add(course.getTitle() == null ? null : new String(course.getTitle()));
        }
        searchAdapter.addAll(titles, true);
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void onSearchItemClick(Object item) {
        int index = -1;
        for (int i = 0; i < searchAdapter.getAllItems().size(); i++) {
            // Titles are compared with == rather than equals. With two courses both titled "Java",
            // equals would always match the first one, while identity finds the one that was
            // tapped.
            if (searchAdapter.getAllItems().get(i) == item) {
                index = i;
                break;
            }
        }
        // An index into the titles is also an index into relativeCourses, since both lists were
        // built in the same order.
        PublicCourseBean course = relativeCourses.get(index);
        ARouter.getInstance().build("/course/detail")
                .withInt("courseId", course.getId())
                .navigation();
    }
}
