/*
 * Holds one calendar entry's section and course ids, titles, course type and play range, all
 * read-only through getters.
 */
package com.nj.baijiayun.module_course.bean.wx;

/**
 * A live section on a day of the learning calendar. Times are epoch seconds.
 */
public class CalendarCourseBean {
    private int periodsId;
    private String periodsTitle;
    private int courseId;
    private String courseTitle;
    /**
     * Kept as a raw int; this bean gives its values no meaning.
     */
    private int courseType;
    /**
     * Being seconds, these need multiplying by 1000 before use with millisecond APIs, e.g. 1
     * becomes 1000 ms.
     */
    private long startPlayDate;
    private long endPlayDate;

    public int getPeriodsId() {
        return periodsId;
    }

    public String getPeriodsTitle() {
        return periodsTitle;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public int getCourseType() {
        return courseType;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }
}
