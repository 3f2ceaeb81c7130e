package com.nj.baijiayun.module_public.bean;

/**
 * A course's detail: the course card's data and the points it gives.
 */
public class PublicCourseDetailBean extends PublicCourseBean {
    private int integral;

    public int getIntegral() {
        return integral;
    }
}
