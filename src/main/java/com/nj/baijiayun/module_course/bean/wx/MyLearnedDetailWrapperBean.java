/*
 * Extends OutlineBean, so the chapters, sections, materials and getResult come from there; it adds
 * a nested Course with the course's id, type, title, cover, section count, play range and
 * teachers, plus the course's HomeWorkBean.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.nj.baijiayun.module_public.bean.PublicTeacherBean;

import java.util.List;

/**
 * A learned course's detail: its outline, the course itself and its homework.
 */
public class MyLearnedDetailWrapperBean extends OutlineBean {
    /**
     * Null unless set, so a chained getCourse().getTitle() needs it present.
     */
    private Course course;
    /**
     * May be null if unset; when present, HomeWorkBean's needShowHomeWork tells whether there is
     * any homework.
     */
    private HomeWorkBean homework;

    public Course getCourse() {
        return course;
    }

    public HomeWorkBean getHomework() {
        return homework;
    }

    /**
     * Static, so it exists without a wrapper instance; its fields match MyCourseBean's except that
     * there is no separate id, only courseId.
     */
    public static class Course {
        private int courseId;
        private int courseType;
        private String title;
        private String cover;
        private int totalPeriods;
        private long startPlayDate;
        private long endPlayDate;
        private List<PublicTeacherBean> teacherList;

        public int getCourseId() {
            return courseId;
        }

        public int getCourseType() {
            return courseType;
        }

        public String getTitle() {
            return title;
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
}
