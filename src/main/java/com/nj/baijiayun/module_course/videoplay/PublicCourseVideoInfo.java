/*
 * Adapts a PublicCourseBean to VideoPlayInfo and reads the bean on every call. The course id comes
 * from getId as a string, so 42 becomes "42", and parentId always returns null.
 */
package com.nj.baijiayun.module_course.videoplay;

import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayInfo;

final class PublicCourseVideoInfo implements VideoPlayInfo {
    final PublicCourseBean publicCourse;

    PublicCourseVideoInfo(PublicCourseBean bean) {
        publicCourse = bean;
    }

    @Override
    public String title() {
        return publicCourse.getTitle();
    }

    @Override
    public String parentId() {
        return null;
    }

    @Override
    public int courseType() {
        return publicCourse.getCourseType();
    }

    @Override
    public String courseId() {
        return String.valueOf(publicCourse.getId());
    }
}
