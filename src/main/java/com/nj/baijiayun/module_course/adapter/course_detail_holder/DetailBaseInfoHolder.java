/*
 * Binds the top block of a course detail list from PublicCourseDetailBean. The constructor sets up
 * what does not change per course: the banner's image loader and strike-through on the underlined
 * price. bindData then fills the banner images, the title with its VIP, coupon and group-buy
 * flags, the current and underlined prices, and the sign-up count.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.widget.CourseTitleView;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.youth.banner.Banner;

/**
 * Top of the course detail: the banner, the title with its tags, the prices and the sign-up count.
 */
public class DetailBaseInfoHolder extends BaseRecyclerHolder<PublicCourseDetailBean> {

    /**
     * One-time setup: the banner gets its image loader and the underlined price is drawn struck
     * through before any data is bound.
     */
    public DetailBaseInfoHolder(ViewGroup parent) {
        super(parent);
        ((Banner) getView(R.id.banner)).setImageLoader(new BannerImageLoader(this));
        ((TextView) getView(R.id.tv_underlined_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_layout_detail_wx_base_info;
    }

    @Override
    public void bindData(PublicCourseDetailBean model, int position, BaseRecyclerAdapter adapter) {
        ((Banner) getView(R.id.banner)).setImages(model.getBanner()).start();
        // The title view draws the title together with whichever tag flags are set below.
        CourseTitleView titleView = getView(R.id.tv_course_name);
        titleView.setText(model.getTitle());
        titleView.setShowVip(model.isVipCourse());
        // Only the value 1 shows the coupon tag; 0 or any other value hides it.
        titleView.setShowCoupon(model.getIsHasCoupon() == 1);
        titleView.setShowSpell(model.isHasSpell());
        ((PriceTextView) getView(R.id.tv_price)).setPrice(model.getPrice());
        ((PriceTextView) getView(R.id.tv_underlined_price)).setPriceDefaultAttr(model.getUnderlinedPrice());
        // The sign-up count is shown with a fixed suffix after it.
        setText(R.id.tv_sign_up_num, model.getStrSaleNUm() + "人报名");
    }
}
