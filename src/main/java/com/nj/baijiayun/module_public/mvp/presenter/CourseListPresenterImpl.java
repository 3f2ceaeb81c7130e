/*
 * Paged course list presenter. The setters store filter values in fields, and requestPage sends
 * the current values with the page number to api.getCourseList on each call, so a change applies
 * from the next page requested. getItems takes the list out of each response. The int filters
 * start at 0 and keyword starts empty.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CourseListPresenterImpl extends CourseListPresenter {

    @Inject
    PublicApi api;

    String tag;
    int type = 0;
    int category = 0;
    String keyword = "";
    int sortType = 0;
    int status = 0;

    @Inject
    public CourseListPresenterImpl() {
    }

    @Override
    public void setGradeId(int type) {
        this.type = type;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setSortType(int keyType) {
        this.sortType = keyType;
    }

    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }



    @Override
    public List getItems(CourseListRes courseListRes) {
        return courseListRes.getData().getList();
    }

    @Override
    public Observable<CourseListRes> requestPage(int page) {
        return api.getCourseList(type, category, keyword, sortType, tag, status, page);
    }


}
