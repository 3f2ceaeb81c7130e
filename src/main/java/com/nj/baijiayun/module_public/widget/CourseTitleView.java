/*
 * Course title text view with a fixed style (16sp, bold, one color) and optional icons after the
 * text. Each setShow method called with true hands an icon resource and a trailing space to
 * HighlightHelper.appendDrawable. Called with false it does nothing, so it never takes back an
 * icon added earlier.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.HighlightHelper;

public class CourseTitleView extends AppCompatTextView {
  public CourseTitleView(Context context) {
    this(context, null, 0);
  }

  public CourseTitleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CourseTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setTextSize(16);
    setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    setTextColor(ContextCompat.getColor(context, R.color.public_D9000000));
  }

  private void showVipIcon(){
    // The spell and coupon icons pass one size (16), while the VIP icon passes two values, 28 and
    // 16.
    HighlightHelper.appendDrawable(this, R.drawable.public_ic_vip, 28, 16, " ");
  }

  private void showSpellIcon(){
    HighlightHelper.appendDrawable(this, R.drawable.public_ic_spell, 16, " ");
  }

  private void showCouponIcon(){
    HighlightHelper.appendDrawable(this, R.drawable.public_ic_coupon, 16, " ");
  }

  public void setShowSpell(boolean isShow){
    if (isShow){
      showSpellIcon();
    }

  }
  public void setShowCoupon(boolean isShow){
    if (isShow){
      showCouponIcon();
    }

  }

  public void setShowVip(boolean isShow) {
    if (isShow)
      showVipIcon();

  }

}
