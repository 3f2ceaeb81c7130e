/*
 * Question list presenter that loads pages by query string and pid for the job type saved in
 * shared preferences, and takes the rows from the response's data list.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.mvp.contract.QuestionListPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QuestionListPresenterImpl extends QuestionListPresenter {
    @Inject
    QuestionApi service;

    @Inject
    QuestionListPresenterImpl() {

    }


    @Override
    public List parseList(QuestionListRes bean) {
        return bean.getData().getList();
    }

    @Override
    public Observable<QuestionListRes> loadList(String querystring, int pid) {
        // The stored job type is a string, "-1" when unset; Integer.valueOf turns it into the id
        // and throws on non-numeric text.
        String jobTypeId = SharedPrefUtils.getString(AppUtils.getApp(), "job_type", "job_type", "-1");
        return service.getQuestionList(Integer.valueOf(jobTypeId), 0, querystring, pid);
    }


}
