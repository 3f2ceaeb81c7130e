/*
 * Stacks the page content and three status views (a ProgressBar and two TextViews with the no-data
 * and load-error strings) in one FrameLayout. Every show method goes through show(), which walks
 * all children and leaves only the chosen one VISIBLE. The content joins the walk once
 * setContentView adds it; until then showContent shows nothing.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nj.baijiayun.module_common.R;

/**
 * Holds a page's content and shows exactly one of: the content, a loading spinner, a no-data
 * text or an error text.
 */
public class MultipleStatusView extends FrameLayout {
    private View contentView;
    private final View loadingView;
    private final View emptyView;
    private final View errorView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingView = new ProgressBar(context);
        emptyView = createText(R.string.common_no_data);
        errorView = createText(R.string.common_load_error);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Passing null matches no child, so all three status views start GONE.
        show(null);
    }

    private TextView createText(int textRes) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        return textView;
    }

    public void setContentView(View content) {
        contentView = content;
        // Index 0 puts the content under the status views; a second call adds another child and
        // the earlier content stays, hidden.
        addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(content);
    }

    /**
     * Before setContentView this passes null and hides every child.
     */
    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Identity comparison, so only the exact view passed in stays visible.
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
    }
}
