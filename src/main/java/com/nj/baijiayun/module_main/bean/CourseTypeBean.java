package com.nj.baijiayun.module_main.bean;

/**
 * A course type of the course classify (appCourseType).
 */
public class CourseTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
