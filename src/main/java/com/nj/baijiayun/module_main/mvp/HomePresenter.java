/*
 * Presenter contract for HomeView covering banner, grade and course-list loading, paging through
 * loadMore, and a refreshing flag.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class HomePresenter extends BasePresenter<HomeView> {
    public abstract void loadBanners(int type);

    public abstract void loadGrades();

    public abstract void loadCourseList();

    public abstract void loadMore();

    public abstract void setRefreshing(boolean refreshing);
}
