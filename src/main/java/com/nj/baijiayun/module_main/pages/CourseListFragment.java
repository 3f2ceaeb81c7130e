/*
 * Shows a refreshable list of courses filtered by course id, course type, attr and price. The
 * filters arrive in one of two ways. newInstance packs them into the arguments bundle, which
 * restoreArguments unpacks. setParams sets them and reloads at once. CourseListDataSource reads
 * the package-private fields each time it requests a page.
 */
package com.nj.baijiayun.module_main.pages;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.temple.BaseListDataSource;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.recycleview.RvConfig;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

public class CourseListFragment extends BaseListFragment<PublicCourseBean> {
    /**
     * Package-private so CourseListDataSource can read them when it builds a request;
     * restoreArguments gives 0, or an empty string for attr, when a key is missing.
     */
    int courseId;
    int courseType;
    String attr;
    int price;

    @Override
    public BaseRecyclerAdapter createAdapter() {
        return MainAdapterFactory.createDefaultAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int position, View view, Object object) {

    }

    @Override
    protected BaseListDataSource createPresenter() {
        return new CourseListDataSource(this);
    }

    public static CourseListFragment newInstance(int courseId, int courseType, String attr, int price) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        // These bundle keys must match the ones restoreArguments reads back.
        bundle.putInt("course_type", courseType);
        bundle.putInt("course_id", courseId);
        bundle.putString("attr", attr);
        bundle.putInt("price", price);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setParams(int courseId, int courseType, String attr, int price) {
        this.courseId = courseId;
        this.courseType = courseType;
        this.attr = attr;
        this.price = price;
        // The refresh runs only after all four fields are set, so the first page request already
        // carries the new filter.
        refreshData();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        NxRefreshView refreshView = getRefreshView();
        RvConfig config = RvConfig.create();
        config.setItemSpace(15);
        refreshView.setConfig(config);
    }

    @Override
    public void restoreArguments(Bundle bundle) {
        super.restoreArguments(bundle);
        courseId = bundle.getInt("course_id",0);
        courseType = bundle.getInt("course_type", 0);
        attr = bundle.getString("attr", "");
        price = bundle.getInt("price", 0);

    }
}
