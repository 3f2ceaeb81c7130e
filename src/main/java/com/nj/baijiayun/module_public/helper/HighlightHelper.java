package com.nj.baijiayun.module_public.helper;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.basic.utils.DensityUtils;

/**
 * Marks a part of a text: a colour, bold, a link span or an image in its place.
 */
public class HighlightHelper {

    /**
     * The text with the spans on the first occurrence of target (none when target is absent).
     */
    public static SpannableString highlight(String text, String target, Object... spans) {
        SpannableString string = new SpannableString(text);
        highlight(string, text, target, spans);
        return string;
    }

    /**
     * Puts the spans on the first occurrence of target in text, the text of string.
     */
    public static void highlight(SpannableString string, String text, String target, Object... spans) {
        int start = target == null ? -1 : text.indexOf(target);
        if (start < 0) {
            return;
        }
        for (Object span : spans) {
            string.setSpan(span, start, start + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static void applyHighlight(SpannableString string, String text, String target, Object... spans) {
        highlight(string, text, target, spans);
    }

    /**
     * The text with the keyword in the colour; no keyword leaves it plain.
     */
    public static SpannableString highlight(int color, String text, String keyword) {
        return highlight(text, keyword, createSpan(color));
    }

    public static ForegroundColorSpan createSpan(int color) {
        return new ForegroundColorSpan(color);
    }

    public static StyleSpan createBoldSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    public static SpannableString insertImageSpan(String text, String target, ImageSpan span) {
        return highlight(text, target, span);
    }

    /**
     * Adds the placeholder to the end of the view's text, shown as the drawable at the size in dp.
     */
    public static void appendDrawable(TextView textView, int drawableRes, int widthDp, int heightDp, String placeholder) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        drawable.setBounds(0, 0, DensityUtils.dp2px(widthDp), DensityUtils.dp2px(heightDp));
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        int start = builder.length();
        builder.append(placeholder);
        builder.setSpan(new ImageSpan(drawable), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void appendDrawable(TextView textView, int drawableRes, int sizeDp, String placeholder) {
        appendDrawable(textView, drawableRes, sizeDp, sizeDp, placeholder);
    }
}
