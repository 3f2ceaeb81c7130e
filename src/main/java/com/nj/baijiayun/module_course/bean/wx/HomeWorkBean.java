package com.nj.baijiayun.module_course.bean.wx;

import android.text.TextUtils;

/**
 * The homework of a learned course, and which action (look or submit) it offers.
 */
public class HomeWorkBean {
    private String homeworkName;
    private boolean showLook;
    private boolean showSubmit;

    public String getHomeworkName() {
        return homeworkName;
    }

    /**
     * A course without homework has no name.
     */
    public boolean needShowHomeWork() {
        return !TextUtils.isEmpty(homeworkName);
    }

    public boolean isShowLook() {
        return showLook;
    }

    public boolean isShowSubmit() {
        return showSubmit;
    }
}
