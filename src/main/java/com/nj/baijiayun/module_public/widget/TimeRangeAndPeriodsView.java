/*
 * Text view whose setters only store state and return this for chaining. Nothing on screen changes
 * until refreshText builds one line from the formatted date range and the period count, then shows
 * or hides the view.
 */
package com.nj.baijiayun.module_public.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nj.baijiayun.module_public.helper.DateFormatter;

import java.text.MessageFormat;

/**
 * Shows the play time range and the number of periods, joined by " | ",
 * e.g. "... | 共9课时".
 */
public class TimeRangeAndPeriodsView extends AppCompatTextView {
    private int type;
    private long startPlayTime;
    private long endPlayTime;
    private int periodCount;
    private ImageView iconView;
    private boolean visible = true;

    public TimeRangeAndPeriodsView(Context context) {
        this(context, null);
    }

    public TimeRangeAndPeriodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeRangeAndPeriodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TimeRangeAndPeriodsView setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TimeRangeAndPeriodsView setIconView(ImageView iconView) {
        this.iconView = iconView;
        return this;
    }

    public TimeRangeAndPeriodsView setStartPlayTime(long startPlayTime) {
        this.startPlayTime = startPlayTime;
        return this;
    }

    public TimeRangeAndPeriodsView setEndPlayTime(long endPlayTime) {
        this.endPlayTime = endPlayTime;
        return this;
    }

    public TimeRangeAndPeriodsView setPeriodCount(int periodCount) {
        this.periodCount = periodCount;
        return this;
    }

    public void refreshText() {
        StringBuilder sb = new StringBuilder();
        // With visible set to false the range part is empty, so a period count of 9 yields just
        // "共9课时".
        String dateRangeText = visible ? DateFormatter.formatRange(type, startPlayTime, endPlayTime) : "";
        sb.append(dateRangeText);
        // A count of zero or less adds nothing, and the separator appears only when both parts are
        // present.
        if (this.periodCount > 0) {
            if (dateRangeText.length() > 0) {
                sb.append(" | ");
            }
            // MessageFormat groups digits by the default locale, so 1200 becomes "1,200" in an
            // English locale.
            sb.append(MessageFormat.format("共{0}课时", this.periodCount));
        }
        // An empty result hides the view with GONE and clears its text; otherwise the view is
        // shown with the built line.
        setVisibility(sb.toString().length() > 0 ? VISIBLE : GONE);
        setText(getVisibility() == VISIBLE ? sb.toString() : "");
    }

    public long getStartPlay() {
        return startPlayTime;
    }

    public int getType() {
        return type;
    }
}
