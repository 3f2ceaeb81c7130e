/*
 * Shows a course's integral, coupon and gift summary rows in one list item, and opens a coupon or
 * gift dialog on tap. Content arrives only through setInfo, which stores the two lists that the
 * click handlers later read, sets each row's visibility and fills its text. The adapter-driven
 * bindData does nothing. setMarginBottom adjusts the item's spacing and needs LinearLayout params
 * on the item view.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.ViewClickBinder;
import com.nj.baijiayun.module_public.widget.CouponDialog;
import com.nj.baijiayun.module_public.widget.GiftDialog;
import com.nj.baijiayun.module_public.widget.PriceTextView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;

public class DetailActivityInfoHolder extends BaseRecyclerHolder<PublicCourseDetailBean> {


  /**
   * Hold the last lists passed to setInfo. Both stay null until setInfo runs, so a tap before then
   * passes null to the dialog.
   */
  private List<PublicCouponBean> mCouponBeans;
  List<PublicGiftBean> giftBeans;

  public DetailActivityInfoHolder(ViewGroup parent) {
    super(parent);

    ViewClickBinder.bindClick(getView(R.id.group_coupon), getConvertView(), v -> {
      // When ensureLoggedIn returns true, the tap stops here and no dialog opens.
      if (RouteHelper.ensureLoggedIn()) {
        return;
      }
      new CouponDialog(getContext(), mCouponBeans).show();


    });
    ViewClickBinder.bindClick(getView(R.id.group_gift), getConvertView(), v -> {
      if (RouteHelper.ensureLoggedIn()) {
        return;
      }
      new GiftDialog(getContext(), giftBeans).show();
    });

  }

  /**
   * Returns the largest getDiscountedPrice, or 0 for null or empty input. For prices 5, 20 and 10
   * it starts at 5 from index 0, then ends at 20.
   */
  private long getMaxCoupon(List<PublicCouponBean> couponBeans) {
    if (couponBeans == null || couponBeans.size() == 0) {
      return 0;
    }

    long maxCoupon = couponBeans.get(0).getDiscountedPrice();

    long price = 0;
    for (int i = 1; i < couponBeans.size(); i++) {
      price = couponBeans.get(i).getDiscountedPrice();
      if (price > maxCoupon) {
        maxCoupon = price;
      }
    }
    return maxCoupon;
  }

  @Override
  public int bindLayout() {
    return R.layout.course_layout_detail_wx_activity;
  }

  @Override
  public void bindData(PublicCourseDetailBean data, int position, BaseRecyclerAdapter adapter) {

  }


  /**
   * mDetailBean must be non-null because its integral is read for both visibility and text. The
   * integral text is set even when its row is hidden.
   */
  public void setInfo(List<PublicCouponBean> couponBeans, PublicCourseDetailBean mDetailBean, List<PublicGiftBean> giftBeans) {
    mCouponBeans = couponBeans;
    this.giftBeans = giftBeans;
    setVisible(R.id.group_integral,mDetailBean.getIntegral() != 0);
    setVisible(R.id.group_coupon,couponBeans != null && couponBeans.size() > 0);
    setVisible(R.id.group_gift,giftBeans != null && giftBeans.size() > 0);

    setText(R.id.tv_integral_content, "购买可获得" + mDetailBean.getIntegral() + "积分");

    // With a null or empty gift list, the previous gift text is left unchanged, but the row is
    // hidden above.
    if (giftBeans != null && giftBeans.size() > 0) {
      StringBuilder stringBuilder = new StringBuilder();
      // Types 12, 15 and 16 each append their own label plus 、, so types 12 and 16 give two labels
      // joined by one 、 once the last mark is cut.
      for (int i = 0; i < giftBeans.size(); i++) {
        if (giftBeans.get(i).getGift_type() == 12) {
          stringBuilder.append("图书");
          stringBuilder.append("、");
        }
        if (giftBeans.get(i).getGift_type() == 15) {
          stringBuilder.append("章节练习");
          stringBuilder.append("、");
        }
        if (giftBeans.get(i).getGift_type() == 16) {
          stringBuilder.append("模拟考试");
          stringBuilder.append("、");
        }
      }
      // drop the trailing separator; gifts of other types leave the builder empty
      String content = stringBuilder.length() == 0 ? "" : stringBuilder.substring(0, stringBuilder.length() - 1);
      setText(R.id.tv_gift_content, content);
    }

    if (couponBeans != null && couponBeans.size() > 0) {
      // The price shown is getMaxCoupon of the same list, passed as a string.
      setText(R.id.tv_coupon_content, "领取优惠券至多可减");
      ((PriceTextView) getView(R.id.tv_coupon_price)).setPriceDefaultAttr(String.valueOf(getMaxCoupon(couponBeans)));
    }
  }

  /**
   * bottomMargin is given in dp and converted to pixels. The cast fails unless the item view holds
   * LinearLayout.LayoutParams.
   */
  public void setMarginBottom(int bottomMargin) {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getConvertView().getLayoutParams();
    layoutParams.bottomMargin = DensityUtils.dp2px(bottomMargin);
    getConvertView().setLayoutParams(layoutParams);
  }
}
