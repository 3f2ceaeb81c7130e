/*
 * Renders price strings in three ways. setPriceWithSymbol puts "¥" before the value; when the
 * price config allows and an SVG drawable loads, it shows that symbol as an image span sized to
 * the font, otherwise as plain text. setPriceWithSize shows "免费" for a zero price, or else the
 * formatted price plus an icon loaded by Glide. setPriceImageText hands the prefixed text to
 * PriceLoadTarget once the icon bitmap loads. Bold styling applies only after setBold.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.module_public.helper.HighlightHelper;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.module_public.helper.PriceConfig;
import com.nj.baijiayun.module_public.helper.SvgDrawableLoader;

/**
 * 价格样式展示 | 只负责显示
 */
public class PriceTextView extends AppCompatTextView {

  private StyleSpan boldSpan;
  private boolean boldPrice;
  private boolean priceIconEnabled = true;
  private boolean plainPriceMode = false;
  private float priceTextSize = 18;

  public PriceTextView(Context context) {
    this(context, null, 0);
  }

  public PriceTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Package-private, so other classes in this package can wrap a loaded bitmap with this view's
   * resources.
   */
  Drawable toDrawable(Bitmap bitmap) {
    return new BitmapDrawable(getContext().getResources(), bitmap);
  }


  public void setPriceWithSymbol(String price, String priceValue) {
    if (price == null) {
      return;
    }
    // The bold span is created once and reused on later calls.
    if (boldPrice && boldSpan == null) {
      boldSpan = HighlightHelper.createBoldSpan();
    }
    // Every occurrence of priceValue gets the prefix. For example, price "Now 99" with value "99"
    // becomes "Now ¥99", and priceValue becomes "¥99".
    price = price.replace(priceValue, "¥" + priceValue);
    priceValue = "¥" + priceValue;
    if (isPlainPrice()) {
      setPlainText(priceValue, price);
      return;
    }
    if (PriceConfig.getInstance().isNoSvg()) {
      setPlainText(priceValue, price);
      return;
    }
    // The drawable takes the current text color and the font height, so the symbol matches the
    // surrounding text.
    Drawable priceDrawable = SvgDrawableLoader.loadSvgDrawable(PriceConfig.getInstance().getPriceSvg(), getCurrentTextColor(), getFontHeight(), boldPrice);
    if (priceDrawable == null) {
      setPlainText(priceValue, price);
      return;
    }
    SpannableString svgSpan = HighlightHelper.insertImageSpan(price, "¥", new ImageSpan(priceDrawable, ImageSpan.ALIGN_BASELINE));
    applySpannable(price, priceValue, svgSpan, boldPrice ? boldSpan : null);
  }

  private void applySpannable(String price, String priceValue, SpannableString svgSpan, StyleSpan... spans) {
    // Callers pass one StyleSpan, which Java wraps in a one-element array even when it is null, so
    // they reach the first branch.
    if (spans != null && spans.length > 0) {
      HighlightHelper.applyHighlight(svgSpan, price, priceValue, spans);
      setText(svgSpan);
    } else {
      setText(price);
    }
  }


  private void setPlainText(String priceValue, String price) {
    applySpannable(price, priceValue, new SpannableString(price), boldPrice ? boldSpan : null);
  }

  public boolean isPlainPrice() {
    return false;
  }

  private void loadPriceIcon() {
    Glide.with(getContext()).asBitmap().load(PriceConfig.getInstance().getPriceIco()).into(new PriceIconTarget(this));
  }

  private float getFontHeight() {
    // ascent is negative and descent positive, so with ascent -20 and descent 5 this gives 15.
    Paint.FontMetrics fm = getPaint().getFontMetrics();
    return -(fm.descent + fm.ascent);
  }

  /**
   * Returns this for chaining, and must come before the set call it should affect.
   */
  public PriceTextView setBold() {
    this.boldPrice = true;
    return this;
  }

  public void setPrice(String price) {
    setPriceWithSize(price, 12);
  }

  public void setPriceWithSize(String price, int sizeDp) {
    if (price == null) {
      return;
    }
    // A price parsed as zero shows "免费" at 13sp with a fixed color and clears the compound
    // drawables, so no icon is loaded.
    if (NumberFormatter.parseWholeNumber(price) == 0) {
      setText("免费");
      setTextSize(13);
      setTextColor(Color.parseColor("#FF46BB36"));
      setCompoundDrawables(null, null, null, null);
      return;
    }
    setTextSize(sizeDp);
    setTextColor(ContextCompat.getColor(getContext(), R.color.public_price));
    price = NumberFormatter.formatCountText(price);
    DateFormatter.formatText(price);
    SpannableStringBuilder left = new SpannableStringBuilder(price);
    setText(left.toString());
    // The icon arrives asynchronously, and PriceIconTarget receives this view.
    loadPriceIcon();
  }

  public void setPriceDefaultAttr(String price) {

    price = NumberFormatter.formatCountText(price);
    DateFormatter.formatText(price);
    setText(price);
    loadPriceIcon();
  }

  public void setPriceImageText(String price, String pricesign) {
    if (price == null) {
      return;
    }
    String priceUrl = PriceConfig.getInstance().getPriceIco();
    price = price.replace(pricesign, "¥" + pricesign);
    Glide.with(getContext()).asBitmap().load(priceUrl).into((new PriceLoadTarget(this, price)));
  }


}
