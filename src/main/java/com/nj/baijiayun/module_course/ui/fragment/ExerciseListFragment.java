/*
 * Shows the exercise chapters of one classify id as an expanded tree. Callers set classifyId and
 * filterMode before loading, and ExerciseListLoader reads both for each page. dataSuccess opens
 * every returned item, so its children show without a tap.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nj.baijiayun.module_common.temple.BaseListLoader;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_public.temple.BaseAppListFragment;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.util.List;

public class ExerciseListFragment extends BaseAppListFragment {
    int classifyId;
    /**
     * Read by ExerciseListLoader.parseList: value 1 marks every child row as bought, and any other
     * value leaves the server's flags.
     */
    int filterMode;

    public void setFilterMode(int filterMode) {
        this.filterMode = filterMode;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        super.handleArguments(savedInstanceState);

    }


    @Override
    public void dataSuccess(List list, boolean isRefresh) {
        super.dataSuccess(list, isRefresh);
        // Each element must be an ExerciseItemBean, or the cast fails. Expansion runs after the
        // base class has taken the list.
        for (int i = 0; i < list.size(); i++) {
            ExerciseItemBean bean = (ExerciseItemBean) list.get(i);
            bean.getTreeItemAttr().expand();
        }
        // The helper rebuilds the adapter's tree rows from the expanded state, and the full notify
        // redraws them.
        RecyclerAdapterHelper.updateTreeItems(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public BaseRecyclerAdapter createRecyclerAdapter() {
        return AdapterRegistry.createExerciseInfoAdapter(getContext());
    }

    @Override
    protected void onItemClick(RecyclerViewHolder holder, int viewType, View view, Object itemData) {

    }

    @Override
    protected BaseListLoader createLoader() {
        return new ExerciseListLoader(this);
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }
}
