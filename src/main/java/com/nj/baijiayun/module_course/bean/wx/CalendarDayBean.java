package com.nj.baijiayun.module_course.bean.wx;

/**
 * A day of the learning calendar that has live sections: date "yyyy-MM-dd", time its start (epoch
 * seconds), count the sections.
 */
public class CalendarDayBean {
    private String date;
    private long time;
    private int count;

    public String getDate() {
        return date;
    }

    public long getTime() {
        return time;
    }

    public int getCount() {
        return count;
    }
}
