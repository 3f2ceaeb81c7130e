/*
 * Feeds the paged course list of a CourseListFragment: requestPage builds the course API call from
 * the fragment's current filter fields, and parseList takes the item list out of each response.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.temple.BaseListDataSource;
import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

import io.reactivex.Observable;

import java.util.List;

class CourseListDataSource extends BaseListDataSource<CourseListRes> {

    final CourseListFragment fragment;

    CourseListDataSource(CourseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List parseList(CourseListRes response) {
        return response.getData().getList();
    }

    MainApiService courseApi;

    @Override
    public Observable requestPage(int page) {
        // The service is created again on every page request, and the four filters are read from
        // the fragment at call time, so values set by setParams apply to the next page asked for.
        courseApi = HttpManager.getInstance().getRetrofit().create(MainApiService.class);
        // 10 items per page
        return courseApi.getCourseList(
                fragment.courseId,
                fragment.courseType,
                fragment.attr,
                fragment.price,
                10,
                page);
    }
}
