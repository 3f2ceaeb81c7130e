/*
 * Holds a teacher's id, name, avatar address, introduction and level name for course cards, each
 * behind a getter and none with a setter.
 */
package com.nj.baijiayun.module_public.bean;

/**
 * A teacher as course cards show them.
 */
public class PublicTeacherBean {
    private int teacherId;
    private String name;
    private String avatar;
    private String introduction;
    private String levelName;

    public int getTeacherId() {
        return teacherId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getLevelName() {
        return levelName;
    }
}
