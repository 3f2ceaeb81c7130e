/*
 * Shows my courses in a refreshable list with load-more turned off. loadData and each pull to
 * refresh call the presenter's getMyCourses with this fragment. The presenter answers through
 * showCourses or showLoadFailed, and both end the refresh. Tapping a row routes to
 * /course/my_learned_detail with the row's course id and type as extras. initView must run before
 * registerListener and the callbacks, since they use the view and the adapter it sets.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.base.NonePresenter;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * A list of my courses, on MyCourseActivity's presenter. A row opens the learned course's detail.
 */
public class MyCourseListFragment extends BaseFragment<NonePresenter> {
    /**
     * MyCourseActivity's presenter, set by MyCourseListFragmentMembersInjector.
     */
    @Inject
    MyCoursePresenter presenter;
    private NxRefreshView refreshView;
    private BaseMultipleTypeRvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_list;
    }

    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.common_refresh_view);
        // The adapter comes from AdapterRegistry, and its rows must be MyCourseBean, because the
        // click listener casts them.
        adapter = AdapterRegistry.createMyLearnedAdapter(getContext());
        refreshView.setAdapter(adapter);
        // All my courses come in one answer, so there is no next page.
        refreshView.setEnableLoadMore(false);
    }

    @Override
    public void registerListener() {
        adapter.setOnItemClickListener((holder, position, view, item) -> {
            MyCourseBean course = (MyCourseBean) item;
            // The extras are named courseId and courseType, the same names as the detail
            // presenter's injected fields.
            ARouter.getInstance().build("/course/my_learned_detail")
                    .withInt("courseId", course.getCourseId())
                    .withInt("courseType", course.getCourseType())
                    .navigation();
        });
        refreshView.setRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(IRefreshLayout refreshLayout) {
                // A pull to refresh reloads the whole list through the same call as loadData.
                presenter.getMyCourses(MyCourseListFragment.this);
            }

            @Override
            public void onLoadMore(IRefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    public void loadData() {
        showLoadView();
        presenter.getMyCourses(this);
    }

    public void showCourses(List<MyCourseBean> courses) {
        refreshView.finishRefresh();
        adapter.addAll(courses, true);
        // The empty check reads the adapter's count after the add, so an answer with no courses
        // shows the no-data view.
        if (adapter.getItemCount() == 0) {
            showNoDataView();
        } else {
            showContentView();
        }
    }

    public void showLoadFailed(String message) {
        // The refresh is finished on failure as well as on success.
        refreshView.finishRefresh();
        showErrorDataView();
        showToastMsg(message);
    }
}
