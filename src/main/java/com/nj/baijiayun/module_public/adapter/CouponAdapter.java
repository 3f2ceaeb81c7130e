package com.nj.baijiayun.module_public.adapter;

import android.content.Context;

import com.nj.baijiayun.module_common.utils.DateUtils;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

/**
 * Coupon rows: the amount off, the coupon's title, its last day, and whether it can be claimed
 * (prices in cents, times in Unix seconds).
 */
public class CouponAdapter extends BaseRecyclerAdapter<PublicCouponBean> {

    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_coupon;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, PublicCouponBean model, int position) {
        holder.setText(R.id.tv_coupon_price, "¥" + model.getDiscountedPrice() / 100);
        holder.setText(R.id.tv_coupon_title, model.getTitle());
        holder.setText(R.id.tv_coupon_time, "有效期至" + DateUtils.formatDate(model.getEndTime()));
        holder.setText(R.id.tv_coupon_get, model.isCanGet() ? "立即领取" : "已领取");
        holder.getView(R.id.tv_coupon_get).setEnabled(model.isCanGet());
    }
}
