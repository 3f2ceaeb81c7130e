/*
 * Read-only header of a home channel: a name plus seven kind flags. There are no setters, so each
 * flag is false unless filled some other way.
 */
package com.nj.baijiayun.module_main.bean.wx;

/**
 * Header of a home channel. The flags tell which kind of items the channel lists.
 */
public class ChannelInfoBean {
    /**
     * No getter exposes id in this class.
     */
    private int id;
    private String name;
    /**
     * Nothing here keeps the flags exclusive, so more than one can be true and callers choose
     * which one wins.
     */
    private boolean courseType;
    private boolean teacherType;
    private boolean bookType;
    private boolean examType;
    private boolean exerciseType;
    private boolean newsType;
    private boolean publicOpenCourse;

    public String getName() {
        return name;
    }

    public boolean isCourseType() {
        return courseType;
    }

    public boolean isTeacherType() {
        return teacherType;
    }

    public boolean isBookType() {
        return bookType;
    }

    public boolean isExamType() {
        return examType;
    }

    public boolean isExerciseType() {
        return exerciseType;
    }

    public boolean isNewsType() {
        return newsType;
    }

    public boolean isPublicOpenCourse() {
        return publicOpenCourse;
    }
}
