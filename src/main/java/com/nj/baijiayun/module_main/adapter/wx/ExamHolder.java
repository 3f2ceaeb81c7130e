/*
 * Binds an exam item into the shared exercise row layout and sends row clicks to
 * ExamClickListener. Each bind stores the bean in mModel, then fills the title, cover, student
 * icon, price and sales line.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.ExamItemBean;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class ExamHolder extends BaseViewHolder<ExamItemBean> {
    ExamItemBean mModel;

    public ExamHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new ExamClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_exercise_item_layout;
    }

    @Override
    public void bindData(ExamItemBean bean, int position, BaseRecyclerAdapter adapter) {
        // This must be set here, because ExamClickListener does nothing while it is null.
        this.mModel = bean;
        ImageView imgSudentFree = (ImageView) getView(R.id.student_icon);
        TextView txtPrice = (TextView) getView(R.id.price_txt);
        setText(R.id.exercise_title_txt, bean.getTitle());
        Glide.with(getContext()).load(bean.getCover())
                .centerCrop()
                .into((ImageView) getView(R.id.exercise_cover_img));

        // GONE, unlike INVISIBLE, removes the icon's space. Both branches are needed because
        // recycled rows keep their last visibility.
        if (bean.isStudentFree()) {
            imgSudentFree.setVisibility(View.VISIBLE);
        } else {
            imgSudentFree.setVisibility(View.GONE);
        }

        // Free items show the free label in the free colour. Other items show the formatted price
        // after a yuan sign, in the price colour.
        if (bean.isPriceFree()) {
            txtPrice.setText("免费");
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_free_color));
        } else {
            txtPrice.setTextColor(getContext().getResources().getColor(R.color.main_exercise_price_color));
            txtPrice.setText("￥" + NumberFormatter.formatCount(bean.getPrice()));
        }
        // The sale count is passed to the main_exercise_sale_num string resource as its format
        // argument.
        setText(R.id.sale_num, getContext().getResources().getString(R.string.main_exercise_sale_num, bean.getSaleNum()));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
