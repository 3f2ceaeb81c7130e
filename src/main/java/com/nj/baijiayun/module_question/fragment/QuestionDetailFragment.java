/*
 * Shows a question's answer list in a recycler view. QuestionDetailLoader fetches pages by classId
 * and flattens them into rows for the adapter that QuestionAdapterFactory builds. That inner
 * adapter is wrapped in a WrapperAdapter, and load-more is switched off after setup and again
 * after every load. Replies arriving on the QUESTION_REPLAY bus are spliced into the adapter's
 * items, and after the first load a pay success observer reloads the list.
 */
package com.nj.baijiayun.module_question.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_common.temple.PageDataLoader;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.module_question.bean.QuestionImageBean;
import com.nj.baijiayun.processor.QuestionAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.recycleview.wrapper.WrapperAdapter;

import java.util.List;

public class QuestionDetailFragment extends BaseListFragment<QuestionImageBean> {

    /**
     * Read from the bundle in initParams; QuestionDetailLoader sends it as the id of every page
     * request.
     */
    int classId;

    /**
     * Set once the pay success observer is added, so later loads register no duplicates.
     */
    private boolean paySuccessObserved;

    @Override
    public void initParams(Bundle savedInstanceState) {
        super.initParams(savedInstanceState);
        // Falls back to 0 when the bundle has no classId key.
        classId = savedInstanceState.getInt("classId", 0);
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int position, View view, Object item) {

    }

    @Override
    protected PageDataLoader createDataLoader() {
        return new QuestionDetailLoader(this);
    }

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return QuestionAdapterFactory.createQuestionDetailBottomAdapter(getActivity());
    }

    @Override
    public void dataSuccess(List list, boolean showLoadMore) {
        super.dataSuccess(list, showLoadMore);
        // Runs after super, so load-more ends up off whatever the base handling set.
        getRecyclerView().setEnableLoadMore(false);
        // The first successful load adds a pay success observer, bound to this fragment's
        // lifecycle.
        if (!paySuccessObserved) {
            paySuccessObserved = true;
            LiveDataBus.getInstance().with("pay_success", Boolean.class).addObserver(this, new PaySuccessObserver(this));
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        WrapperAdapter adapter = new WrapperAdapter();
        // The base adapter stays the inner one, so getAdapter() still returns it for the reply
        // inserts below.
        adapter.setInnerAdapter(getAdapter());
        getRecyclerView().setAdapter(adapter);
        getRecyclerView().setEnableLoadMore(false);
    }

    @Override
    public void registerListener() {
        super.registerListener();
        // insert a reply right after the item it answers
        LiveDataBus.getInstance().with("QUESTION_REPLAY", AgainQuestionBean.class).addObserver(this, bean -> {
            // A reply whose position is 2 lands at index 3, just after that item; a position past
            // the last index makes add throw, and the full refresh follows because later indexes
            // shift.
            getAdapter().getAllItems().add(bean.getPosition() + 1, bean);
            getAdapter().notifyDataSetChanged();
        });
    }
}
