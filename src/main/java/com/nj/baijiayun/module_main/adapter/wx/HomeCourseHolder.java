package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.nj.baijiayun.module_public.holder.PublicCourseHolder;

/**
 * A course row of a home channel: the public course card, which opens the course or plays it.
 */
public class HomeCourseHolder extends PublicCourseHolder {

    public HomeCourseHolder(ViewGroup parent) {
        super(parent);
    }
}
