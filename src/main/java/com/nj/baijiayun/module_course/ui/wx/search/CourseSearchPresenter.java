package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_common.temple.BaseQueryListPresenter;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the course search, over PublicApi: the pages of courses whose title holds the
 * keyword, of any type and class.
 */
public class CourseSearchPresenter extends BaseQueryListPresenter<CourseListRes> {
    @Inject
    PublicApi publicApi;

    @Inject
    public CourseSearchPresenter() {
    }

    @Override
    public Observable<CourseListRes> loadList(String query, int page) {
        return publicApi.getCourseList(0, 0, null, 0, query, 0, page);
    }

    @Override
    public List parseList(CourseListRes response) {
        return response.getData().getList();
    }
}
