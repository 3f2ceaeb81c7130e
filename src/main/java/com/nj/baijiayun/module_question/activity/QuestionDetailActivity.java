/*
 * Shows one question as a header view holder placed above a fragment that receives the question
 * id. initView builds the header and adds its view to the top container. initData then creates the
 * fragment and asks the presenter for the question, whose result comes back through showDetailView
 * to fill the header. The overridden lifecycle methods only log before calling through.
 */
package com.nj.baijiayun.module_question.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.FragmentFactory;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.adapter.holder.QuestionDetailHeadHoler;
import com.nj.baijiayun.module_question.bean.QuestionInfoBean;
import com.nj.baijiayun.module_question.fragment.QuestionDetailFragment;
import com.nj.baijiayun.module_question.mvp.contract.QuestionDetailPresenter;
import com.nj.baijiayun.module_question.mvp.contract.QuestionDetailView;

public class QuestionDetailActivity extends BaseAppActivity<QuestionDetailPresenter> implements QuestionDetailView {

    private QuestionDetailFragment detailFragment;
    private FrameLayout topLayout;
    private QuestionDetailHeadHoler headHolder;
    private int questionId;

    private void initFragment() {
        // A missing "question_id" extra gives -1, which is passed on unchanged. The fragment
        // receives the id under the key "classId".
        questionId = getIntent().getIntExtra("question_id", -1);
        Bundle bundle = new Bundle();
        bundle.putInt("classId", questionId);
        detailFragment = FragmentFactory.create(bundle, QuestionDetailFragment.class);
        loadRootFragment(R.id.fragment_layout, detailFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_detail_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(getString(R.string.question_activity_title));
        topLayout = findViewById(R.id.frameLayout_top);
        headHolder = new QuestionDetailHeadHoler(topLayout);
        topLayout.addView(headHolder.itemView);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Logger.log("tester 123, onNewIntent");
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        Logger.log("tester 123, onPause");
        super.onPause();
    }
    @Override
    protected void onRestart() {
        Logger.log("tester 123,  onRestart");
        super.onRestart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initFragment must run first because it sets questionId, which loadDetail then sends.
        initFragment();
        mPresenter.loadDetail(questionId);
    }

    @Override
    protected void registerListener() {

    }

    @Override
    public void showDetailView(QuestionInfoBean bean) {
        // Binds at position 0 with no extra argument; headHolder must already exist from initView.
        headHolder.bindData(bean, 0, null);
    }

    public void chanePraiseView(int position, int praiseCount, boolean praiseFlag) {

    }

    public void changeStoreView(boolean storeFlag) {

    }
}
