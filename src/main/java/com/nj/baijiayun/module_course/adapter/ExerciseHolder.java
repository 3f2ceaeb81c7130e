/*
 * Binds one exercise row: title, cover image, a student-free badge, the price or a free label, and
 * the sales count. The constructor attaches an ExerciseClickListener to the row, and that listener
 * reads mModel, set here on each bind, before routing to the exercise detail page.
 */
package com.nj.baijiayun.module_course.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseItemHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

/**
 * 习题模块
 */
public class ExerciseHolder extends BaseItemHolder<ExerciseItemBean> {

    /**
     * Package-private so ExerciseClickListener can check whether the holder has been bound yet.
     */
    ExerciseItemBean mModel;

    /**
     * Captured once on the first bind, before any color change, so paid rows can restore the
     * layout's original price colors.
     */
    private ColorStateList mDefaultPriceColors;

    public ExerciseHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new ExerciseClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.course_exercise_item_layout;
    }

    @Override
    public void bindData(ExerciseItemBean model, int position, BaseRecyclerAdapter adapter) {
        mModel = model;
        ImageView studenImg = (ImageView) getView(R.id.student_icon);
        TextView moneyTxt = (TextView) getView(R.id.exercise_price_txt);
        if (mDefaultPriceColors == null) {
            mDefaultPriceColors = moneyTxt.getTextColors();
        }
        setText(R.id.exercise_title_txt, model.getName());
        Glide.with(getContext()).load(model.getIndexpic())
                .centerCrop()
                .into((ImageView) getView(R.id.exercise_cover_img));
        // Both branches set visibility because the holder is recycled and would otherwise keep the
        // previous row's badge state.
        if (model.isStudentFree()) {
            studenImg.setVisibility(View.VISIBLE);
        } else {
            studenImg.setVisibility(View.GONE);
        }
        // Free rows switch to the free color; the else branch restores the saved colors so a
        // recycled row does not stay in that color.
        if (model.isPriceFree()) {
            moneyTxt.setText("免费");
            moneyTxt.setTextColor(getContext().getResources().getColor(R.color.course_exercise_free_color));
        } else {
            moneyTxt.setText("￥" + NumberFormatter.formatCount(model.getPrice()));
            moneyTxt.setTextColor(mDefaultPriceColors);
        }
        // The sales count is filled into the course_exercise_sale_num format string as its only
        // argument.
        setText(R.id.exercise_sale_num_txt, getContext().getResources().getString(R.string.course_exercise_sale_num, model.getTotal_sales_num()));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
