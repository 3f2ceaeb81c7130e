/*
 * Requests exercise chapters for the owner's classify id, 25 per page. In filter mode 1 it marks
 * every child of every item as bought before the rows reach the list.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;

import io.reactivex.Observable;

import java.util.List;

class ExerciseListLoader extends BaseListLoader<ExerciseReponse> {
    final ExerciseListFragment owner;

    ExerciseListLoader(ExerciseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public List parseList(ExerciseReponse data) {
        List<ExerciseItemBean> list = data.getData().getList();
        if (owner.filterMode == 1) {
            for (int i = 0; i < list.size(); i++) {
                List<ExerciseItemBean.ChildBean> child = list.get(i).getChildren();
                // Each item's children list must be non-null; only the buy flag changes, and the
                // items stay in server order.
                for (int j = 0; j < child.size(); j++) {
                    child.get(j).setBuy(true);
                }
            }
        }
        return list;
    }

    @Override
    public Observable requestPage(int targetPage) {
        // classifyId is read at request time, so setClassifyId on the owner affects the next page
        // fetched.
        return HttpManager.getInstance().getClient().create(CourseApi.class).getExerciseChapters(owner.classifyId, targetPage, 25);
    }
}
