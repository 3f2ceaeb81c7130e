/*
 * Binds an exercise item into a list row with the same layout and price rules as ExamHolder, but
 * takes the title from getName and the sales count from getTotal_sales_num. Row clicks go to
 * ExerciseClickListener, which relies on the mModel set at bind time.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.ExerciseItemBean;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class ExerciseHolder extends BaseViewHolder<ExerciseItemBean> {
    ExerciseItemBean mModel;

    public ExerciseHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new ExerciseClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_exercise_item_layout;
    }

    @Override
    public void bindData(ExerciseItemBean bean, int position, BaseRecyclerAdapter adapter) {
        // Set first, so a click after this bind opens this item.
        this.mModel = bean;
        ImageView imgSudentFree = (ImageView) getView(R.id.student_icon);
        TextView txtPrice = (TextView) getView(R.id.price_txt);
        setText(R.id.exercise_title_txt, bean.getName());
        Glide.with(getContext()).load(bean.getCover())
                .centerCrop()
                .into((ImageView) getView(R.id.exercise_cover_img));

        // Visibility is set in both branches so a recycled row never keeps a previous item's icon.
        if (bean.isStudentFree()) {
            imgSudentFree.setVisibility(View.VISIBLE);
        } else {
            imgSudentFree.setVisibility(View.GONE);
        }

        // The colour and text are both reset on each bind. Paid items get a yuan sign before
        // NumberFormatter.formatCount of the price.
        if (bean.isPriceFree()) {
            txtPrice.setText("免费");
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_free_color));
        } else {
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_price_color));
            txtPrice.setText("￥" + NumberFormatter.formatCount(bean.getPrice()));
        }
        // The sales count fills the format argument of main_exercise_sale_num.
        setText(R.id.sale_num, getContext().getResources().getString(R.string.main_exercise_sale_num, bean.getTotal_sales_num()));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
