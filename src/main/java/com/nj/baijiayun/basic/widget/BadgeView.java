package com.nj.baijiayun.basic.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small unread mark.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        super(context);
    }

    public void setShowBadge(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setBadgeGravity(int gravity) {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    /**
     * With true, a badge without text is hidden.
     */
    public void setHideOnNull(boolean hideOnNull) {
        if (hideOnNull && TextUtils.isEmpty(getText())) {
            setVisibility(GONE);
        }
    }
}
