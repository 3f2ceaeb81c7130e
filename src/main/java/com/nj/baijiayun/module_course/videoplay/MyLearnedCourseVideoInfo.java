/*
 * Adapts a learned course bean to VideoPlayInfo and reads its title, type and id on each call, so
 * later changes to the bean show through. String.valueOf turns the numeric course id into text,
 * and parentId always returns null.
 */
package com.nj.baijiayun.module_course.videoplay;

import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayInfo;

final class MyLearnedCourseVideoInfo implements VideoPlayInfo {
    final MyLearnedDetailWrapperBean.Course course;

    MyLearnedCourseVideoInfo(MyLearnedDetailWrapperBean.Course course) {
        this.course = course;
    }

    @Override
    public String title() {
        return course.getTitle();
    }

    @Override
    public String parentId() {
        return null;
    }

    @Override
    public int courseType() {
        return course.getCourseType();
    }

    @Override
    public String courseId() {
        return String.valueOf(course.getCourseId());
    }
}
