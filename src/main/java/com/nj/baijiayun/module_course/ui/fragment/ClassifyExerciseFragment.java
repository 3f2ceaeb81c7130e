/*
 * Shows a paged list of the user's exercises for one classify id: handleArguments reads the id,
 * and createLoader hands this fragment to ClassifyExerciseLoader, which reads classifyId for each
 * page request. createRecyclerAdapter supplies the adapter the rows are drawn with.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_public.temple.BaseAppListFragment;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

public class ClassifyExerciseFragment extends BaseAppListFragment {
    String classifyId;

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        super.handleArguments(savedInstanceState);
        // A missing key gives an empty id; the bundle itself must be non-null.
        classifyId = savedInstanceState.getString("classifyId", "");
    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return AdapterRegistry.createMyExerciseAdapter(getActivity());
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int viewType, View view, Object itemData) {

    }

    @Override
    protected BaseListLoader createLoader() {
        return new ClassifyExerciseLoader(this);
    }
}
