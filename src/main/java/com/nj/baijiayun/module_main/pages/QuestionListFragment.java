/*
 * Shows questions filtered by a job type, and by a stage and sort chosen in a drop-down menu. Two
 * presenters work together. The inherited list presenter loads the questions. The injected
 * QuestionClassifyPresenter loads the classify entries for the menu, which come back through
 * setClassifyData. The job type is read from the job_type shared preference and passed to the list
 * presenter as its stage before each refresh. showLoading and hideLoading rewrite the praise count
 * and like flag of the item last tapped.
 */
package com.nj.baijiayun.module_main.pages;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.temple.BaseMvpListFragment;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropDownMenu;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.a.QuestionFilterMenu;
import com.nj.baijiayun.module_main.bean.question.QuestionClassifyBean;
import com.nj.baijiayun.module_main.mvp.QuestionClassifyPresenter;
import com.nj.baijiayun.module_main.mvp.QuestionClassifyView;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.ListHelper;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.mvp.contract.QuestionListPresenter;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.recycleview.RvConfig;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import java.util.List;

import javax.inject.Inject;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 根据行业分类查看问答列表
 *
 */
public class QuestionListFragment extends BaseMvpListFragment<QuestionListPresenter> implements QuestionClassifyView {
    /**
     * Separate from the inherited mvpPresenter; it is attached in initPresenter and detached in
     * releasePresenter.
     */
    @Inject
    QuestionClassifyPresenter presenter;
    private Toolbar toolbar;
    private DropDownMenu dropDownMenu;
    private QuestionFilterMenu classifyAdapter;
    private BaseMultipleTypeRvAdapter listAdapter;
    /**
     * Saved job type as an int; it stays 0 until refreshData or restoreJobType reads the
     * preference, where a missing value gives -1.
     */
    private int jobType;
    /**
     * Set true by showLoading, and set false by hideLoading or by a cancelled like in
     * QuestionItemClickListener.
     */
    boolean isPraising = false;
    /**
     * Set by QuestionItemClickListener on each tap; showLoading and hideLoading dereference it, so
     * they expect a tap to have come first.
     */
    QuestionBean.ListBean currentItem;
    int currentPosition;

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        toolbar = rootView.findViewById(R.id.toolbar);
        dropDownMenu = rootView.findViewById(R.id.dropDownMenu);
        ToolbarUtils.createTitleView(toolbar, getActivity().getString(R.string.main_question_list));

        classifyAdapter = new QuestionFilterMenu();
        dropDownMenu.setMenuAdapter(classifyAdapter.createFilterAdapter(filter -> {
            // 0 falls back to the saved job type
            if (filter.getStage() == 0) {
                // Stage 0 is checked first, so it never reaches setStage as a stage value.
                mvpPresenter.setStage(jobType);
            } else {
                mvpPresenter.setStage(filter.getStage());
            }
            // The stage and sort type are both set before the reload with true.
            mvpPresenter.setSortType(filter.getSortType());
            mvpPresenter.loadData(true);
            dropDownMenu.close();
        }));

        // On each expand the classify list is reloaded for the job type saved at that moment,
        // which can differ from the jobType field; Integer.valueOf throws if the stored string is
        // not an integer.
        dropDownMenu.setStateChangeListener(expand -> {
            if (expand) {
                int classifyId = Integer.valueOf(SharedPrefUtils.getString(AppUtils.getApp(), "job_type", "job_type", "-1"));
                presenter.loadQuestionClassify(classifyId);
            }
        });

        ToolbarUtils.addLeftImageButton(toolbar, R.drawable.public_question, v -> {
            ARouter.getInstance().build("/question/ask").navigation();
        });
        ToolbarUtils.addLeftImageButton2(toolbar, R.drawable.public_question_user, v -> {
            RouteHelper.openWebUrl(WebUrls.myAskListUrl());
        });
        ToolbarUtils.addLeftImageButton2(toolbar, R.drawable.public_ic_search, v ->
                ARouter.getInstance().build("/question/search").navigation()
        );

        NxRefreshView refreshView = getRefreshView();
        RvConfig config = RvConfig.create();
        config.setItemSpace(15);

        refreshView.setConfig(config);

        // The first classify load uses the jobType field as it stands when the view is created.
        presenter.loadQuestionClassify(jobType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_select_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void restoreJobType() {
        jobType = Integer.valueOf(SharedPrefUtils.getString(AppUtils.getApp(), "job_type", "job_type", "-1"));
        // Expects mvpPresenter to be set already, whereas refreshData checks it for null.
        mvpPresenter.setStage(jobType);
        refreshData();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        ListHelper.bind(this, getAdapter());
        // listAdapter is assigned only in createAdapter, so that must have run before this line.
        listAdapter.setOnItemClickListener(new QuestionItemClickListener(this));
    }

    @Override
    public void releasePresenter() {
        super.releasePresenter();
        presenter.detachView();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        presenter.attachView(this);
    }


    @Override
    protected void onItemClick(RecyclerViewHolder holder, int position, View view, Object object) {

    }

    @Override
    public BaseMultipleTypeRvAdapter createAdapter() {
        // Kept in listAdapter so the click listener and the praise updates reach the same adapter
        // instance.
        listAdapter = MainAdapterFactory.createQuestionAdapter(getContext());
        return listAdapter;
    }

    @Override
    public void setClassifyData(List<QuestionClassifyBean> classifyList) {
        classifyAdapter.setClassifyList(classifyList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void refreshData() {
        // Read again on every refresh so a job type saved elsewhere, such as by the grade popup,
        // is used; the stage is set before super.refreshData reloads.
        jobType = Integer.valueOf(SharedPrefUtils.getString(AppUtils.getApp(), "job_type", "job_type", "-1"));
        if (mvpPresenter != null) {
            mvpPresenter.setStage(jobType);
        }
        super.refreshData();
    }

    @Override
    public void hideLoading() {
        isPraising = false;
        // Adds one praise and marks the item liked, then redraws only that row: a count of 4
        // becomes 5.
        int num = currentItem.getPraiseNum();
        num++;
        currentItem.setPraiseNum(num);
        currentItem.setIs_like(1);
        listAdapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        isPraising = true;
        // Removes one praise and marks the item not liked, clamped at 0: a count of 5 becomes 4,
        // while 0 becomes -1 and is reset to 0.
        int num = currentItem.getPraiseNum();
        num--;
        if (num <= 0) {
            num = 0;
        }
        currentItem.setPraiseNum(num);
        currentItem.setIs_like(0);
        listAdapter.notifyItemChanged(currentPosition);
    }
}
