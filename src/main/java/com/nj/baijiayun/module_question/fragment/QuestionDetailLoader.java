/*
 * Fetches answer pages for the fragment's classId and turns each response into flat adapter rows:
 * each parent, then its child data, then a FootBean when the parent has exactly six children. The
 * QuestionApi client is created on the first page load and reused after that.
 */
package com.nj.baijiayun.module_question.fragment;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_common.temple.PageDataLoader;
import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.bean.FootBean;
import com.nj.baijiayun.module_question.bean.ParentBean;
import com.nj.baijiayun.module_question.bean.res.QuestionDetailListRes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

class QuestionDetailLoader extends PageDataLoader<QuestionDetailListRes> {

    final QuestionDetailFragment fragment;

    QuestionDetailLoader(QuestionDetailFragment fragment) {
        this.fragment = fragment;
    }

    private QuestionApi api;

    @Override
    public List convertToList(QuestionDetailListRes data) {
        List list = new ArrayList();
        List<ParentBean> parents = data.getData().getList();
        for (int i = 0; i < parents.size(); i++) {
            ParentBean bean = parents.get(i);
            list.add(bean);
            // Children go right after their parent; a null child or a null or empty child data
            // list adds nothing.
            if (bean.getChild() != null && bean.getChild() != null && bean.getChild().getData() != null && bean.getChild().getData().size() > 0) {
                list.addAll(bean.getChild().getData());
            }
            // a footer follows every parent that came with the full six children
            if (bean.getChilds().size() == 6) {
                int pid = bean.getId();
                // The footer carries the parent id: parent 42 with six children gives the rows
                // parent, its child rows, then FootBean(42).
                list.add(new FootBean(pid));
            }
        }
        return list;
    }


    @Override
    public Observable<QuestionDetailListRes> loadPage(int page) {
        if (api == null) {
            api = HttpManager.getInstance().getClient().create(QuestionApi.class);
        }
        // Sent as classId, 10, 6 and the page; the 6 equals the child count that the footer check
        // in convertToList tests.
        return api.getDetailList(fragment.classId, 10, 6, page);
    }
}
