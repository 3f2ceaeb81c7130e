/*
 * Question search built on the shared SearchActivity template. History is kept in preferences
 * under the name and key "question". Main results go through a generated adapter, and related
 * questions go through a QuestionSearchAdapter. dataSuccess2 refreshes that related adapter with
 * the current keyword and records the titles that getSearchList returns. Tapping a search item
 * opens the detail route with its id under "question_id", the extra QuestionDetailActivity reads.
 */
package com.nj.baijiayun.module_question.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.temple.SearchActivity;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.helper.AdapterClickHelper;
import com.nj.baijiayun.module_question.adapter.QuestionSearchAdapter;
import com.nj.baijiayun.module_question.mvp.contract.QuestionListPresenter;
import com.nj.baijiayun.processor.Module_questionQuestion_searchAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class QuestionSearchActivity extends SearchActivity<QuestionListPresenter> {


    //搜索历史记录存储的文件名
    public static final String SP_NAME_SEARCH = "question";
    //存储的key
    public static final String SP_SEARCH_HISTORY = "question";
    //相关问题的适配器
    private QuestionSearchAdapter searchAdapter;
    /**
     * Cleared and refilled in dataSuccess2, so getSearchList holds only the latest result titles.
     */
    private List<String> searchTitles = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The template supplies this list; only the spacing between its rows is added here.
        RecyclerView recyclerView = getSearchContentRv();
        DividerDecoration dividerItemDecoration = DividerDecoration.create();
        dividerItemDecoration.setDividerHeight(15);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
       return new Module_questionQuestion_searchAdapter(this);
    }

    @Override
    public BaseRecyclerAdapter createRelativeAdapter() {
        // Kept in a field so that dataSuccess2 can set its keyword before refilling it.
        searchAdapter = new QuestionSearchAdapter(this);
        return searchAdapter;
    }

    @Override
    protected String getSearchSpName() {
        return SP_NAME_SEARCH;
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        AdapterClickHelper.bind(this, getAdapter());
    }

    @Override
    public void dataSuccess2(List list) {
        searchAdapter.setKeyword(getSearchStr());
        searchTitles.clear();
        List<QuestionBean.ListBean> items = new ArrayList<>();
        // Each element is cast to QuestionBean.ListBean, so any other type throws
        // ClassCastException. A null or empty list clears the related adapter and leaves
        // searchTitles empty.
        if (null != list && list.size() > 0) {
            for (Object object : list) {
                QuestionBean.ListBean bean = (QuestionBean.ListBean) object;
                items.add(bean);
                searchTitles.add(bean.getTitle());
            }
            getRelativeAdapter().addAll(items, true);
        } else {
            getRelativeAdapter().clear();
        }
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    public List<String> getSearchList() {
        return searchTitles;
    }

    @Override
    protected void onSearchItemClick(Object o) {
        // The clicked object must be a QuestionBean.ListBean, whose id becomes the "question_id"
        // extra.
        QuestionBean.ListBean question = (QuestionBean.ListBean) o;
        ARouter.getInstance().build("/question/detail")
                .withInt("question_id", question.getId())
                .navigation();
    }

    @Override
    protected String getSearchSpKey() {
        return SP_SEARCH_HISTORY;
    }
}
