/*
 * Groups what a course detail screen needs: the course info, its coupon list, its gifts and its
 * teachers. It is a plain holder, and every field stays null until its setter runs, so callers
 * must check for null before reading the lists or the info.
 */
package com.nj.baijiayun.module_course.bean;

import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

public class CourseDetailWrapperBean {

    /**
     * Each list is stored as passed in, not copied, so changing the list after calling the setter
     * also changes what the getter returns.
     */
    private List<PublicCouponBean> couponList;
    private List<PublicGiftBean> gifts;
    private PublicCourseDetailBean info;
    private List<PublicTeacherBean> teachers;

    public List<PublicCouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<PublicCouponBean> couponList) {
        this.couponList = couponList;
    }

    public List<PublicGiftBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<PublicGiftBean> gifts) {
        this.gifts = gifts;
    }

    public PublicCourseDetailBean getInfo() {
        return info;
    }

    public void setInfo(PublicCourseDetailBean info) {
        this.info = info;
    }

    public List<PublicTeacherBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<PublicTeacherBean> teachers) {
        this.teachers = teachers;
    }
}
