/*
 * Loads the questions for a course or section. While parsing, it saves the response info in
 * QuestionListFragment's static courseInfo, where AskClickListener reads the chapter and section
 * titles.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.QuestionResponse;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;

import io.reactivex.Observable;

import java.util.List;

class QuestionLoader extends BaseListLoader<QuestionResponse> {
    final QuestionListFragment fragment;

    QuestionLoader(QuestionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List parseList(QuestionResponse data) {
        QuestionListFragment.courseInfo = data.getData().getInfo();
        int course_id = QuestionListFragment.courseInfo.getCourse_id();
        // Source "more" keeps the fragment's own courseId, and any other source uses the id in the
        // response info; e.g. info id 12 with source "normal" tags every row with 12.
        if (fragment.source.equals("more"))
            course_id = fragment.courseId;
        List<QuestionItemBean> bean = data.getData().getList();
        for (int i = 0; i < bean.size(); i++) {
            bean.get(i).setCourseId(course_id);
            // The fragment's show flag is copied onto every row of this page.
            bean.get(i).setShow(fragment.show);
        }
        return bean;
    }

    @Override
    public Observable<QuestionResponse> requestPage(int targetPage) {
        return HttpManager.getInstance().getClient().create(CourseApi.class).getQuestionList(fragment.courseId, fragment.periodsId, targetPage);
    }
}
