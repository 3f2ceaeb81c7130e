/*
 * View contract extending TempleView that a home presenter feeds with grades, banner beans, an
 * untyped course list and a banner position to show.
 */
package com.nj.baijiayun.module_main.mvp;

import com.nj.baijiayun.module_common.temple.TempleView;
import com.nj.baijiayun.module_main.bean.NewBannerBean;
import com.nj.baijiayun.module_public.bean.GradeBean;

import java.util.List;

public interface HomeView extends TempleView {
    void showGrades(List<GradeBean> grades);

    void showBannerList(List<NewBannerBean> banners);

    void showCourseList(List<Object> courses);

    void showBanners(int position);
}
