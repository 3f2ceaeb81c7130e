/*
 * Fetches pages of the owning fragment's exercises and turns each response into list rows, through
 * the requestPage and parseList hooks that BaseListLoader needs.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;

import io.reactivex.Observable;

import java.util.List;

class ClassifyExerciseLoader extends BaseListLoader<ExerciseReponse> {
    final ClassifyExerciseFragment owner;

    ClassifyExerciseLoader(ClassifyExerciseFragment owner) {
        this.owner = owner;
    }

    @Override
    public List parseList(ExerciseReponse data) {
        // Returns the response's inner list as it is, with no filtering or per-item changes.
        List<ExerciseItemBean> list = data.getData().getList();
        return list;
    }

    @Override
    public Observable requestPage(int targetPage) {
        // The classify id is read at each request, so a changed owner.classifyId applies to the
        // next page fetched.
        return HttpManager.getInstance().getClient().create(CourseApi.class).getMyExercises(owner.classifyId, targetPage);
    }
}
