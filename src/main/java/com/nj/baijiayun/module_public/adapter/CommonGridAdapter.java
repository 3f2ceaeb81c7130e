/*
 * Recycler adapter that shows each GradeBean as one grid cell: it inflates the grade item layout,
 * writes the bean's title onto the grade_name button and sets that button's enabled state from the
 * bean's checked flag.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

public class CommonGridAdapter extends BaseRecyclerAdapter<GradeBean> {
    public CommonGridAdapter(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_selected_grade_item;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, GradeBean gradeBean, int position) {
        final RelativeLayout relativeLayout = holder.getView(R.id.root_Layout);
        //绑定数据
        holder.setText(R.id.grade_name, gradeBean.getTitle());
        Button gradeBtn = holder.getView(R.id.grade_name);
        // Enabled is the inverse of isChecked, so a checked grade shows in the button's disabled
        // state and an unchecked one stays enabled.
        gradeBtn.setEnabled(!gradeBean.isChecked());
    }
}
