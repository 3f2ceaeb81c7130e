/*
 * Read-only fields for a study-list course: separate id and courseId, title, type, cover, section
 * count, play range and teachers.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

/**
 * A course in the user's study list. Times are epoch seconds.
 */
public class MyCourseBean {
    /**
     * id and courseId are separate fields; this bean does not relate them.
     */
    private int id;
    private int courseId;
    private String title;
    private int courseType;
    private String cover;
    /**
     * Fills the course_total_periods string in MyLearnedCourseHolder.
     */
    private int totalPeriods;
    /**
     * This and endPlayDate go to DateFormatter.formatTimeRange in MyLearnedCourseHolder.
     */
    private long startPlayDate;
    private long endPlayDate;
    /**
     * Stays null if never set; the getter returns it as is.
     */
    private List<PublicTeacherBean> teacherList;

    public int getId() {
        return id;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCover() {
        return cover;
    }

    public int getTotalPeriods() {
        return totalPeriods;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }

    public List<PublicTeacherBean> getTeacherList() {
        return teacherList;
    }
}
