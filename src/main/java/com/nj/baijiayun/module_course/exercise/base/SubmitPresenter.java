/*
 * Presenter contract for sending a question with course, video and chapter ids, phone, title and
 * image files.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.io.File;
import java.util.List;

public abstract class SubmitPresenter extends BasePresenter<SubmitView> {
    public abstract void submit(int course_id, int video_id, int chapter_id, String phone, String title, List<File> images);
}
