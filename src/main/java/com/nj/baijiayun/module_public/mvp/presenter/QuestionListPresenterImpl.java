/*
 * Paged question list presenter. setStage and setSortType store filters, and requestPage sends
 * them with the keyword and page to api.getQuestionList. getItems reads the list from each
 * QuestionListRes. Both ints start at 0, and keyword is sent as stored, initially empty.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;
import com.nj.baijiayun.module_public.mvp.contract.QuestionListPresenter;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QuestionListPresenterImpl extends QuestionListPresenter {
    @Inject
    PublicApi api;

    int type = 0;
    String keyword = "";
    int sortType = 0;

    @Inject
    public QuestionListPresenterImpl() {
    }


    @Override
    public void setStage(int type) {
        // The stage is stored as type, the first getQuestionList argument.
        this.type = type;
    }

    @Override
    public void setSortType(int keyType) {
        this.sortType = keyType;
    }

    @Override
    public List getItems(QuestionListRes questionRes) {
        return questionRes.getData().getList();
    }

    @Override
    public Observable<QuestionListRes> requestPage(int page) {
        return api.getQuestionList(type, sortType, keyword, page);
    }


}
