/*
 * Contract for a paged course list presenter whose keyword, grade, status and sort filters are set
 * before pages are requested.
 */
package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;

/**
 * 课表列表
 */
public abstract class CourseListPresenter extends BaseListPresenter<CourseListRes> {
    public abstract void setKeyword(String keyword);

    public abstract void setGradeId(int gradeId);

    public abstract void setStatus(int position);

    public abstract void setSortType(int keyType);
}
