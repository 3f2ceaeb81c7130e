/*
 * A title bar inflated from common_layout_top_bar: the constructor finds the centre text and wires
 * the left button, whose click reaches the listener with ACTION_LEFT_BUTTON as its type and null
 * as its string. The listener is read at click time, so setListener may be called any time after
 * construction.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nj.baijiayun.module_common.R;

/**
 * A title bar: a back button on the left and a centred title. A tap on the back button reaches
 * the listener as {@link #ACTION_LEFT_BUTTON}.
 */
public class TopBarView extends RelativeLayout {
    /**
     * The type value 2 the left button passes to onTopBarClick.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    private final TextView centerText;
    private OnTopBarClickListener listener;

    public TopBarView(Context context) {
        this(context, null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's views its children, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.common_layout_top_bar, this, true);
        centerText = findViewById(R.id.common_top_bar_center);
        findViewById(R.id.common_top_bar_left).setOnClickListener(v -> {
            // Clicks before a listener is set are ignored.
            if (listener != null) {
                listener.onTopBarClick(v, ACTION_LEFT_BUTTON, null);
            }
        });
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    public void setListener(OnTopBarClickListener listener) {
        this.listener = listener;
    }

    public interface OnTopBarClickListener {
        void onTopBarClick(View v, int type, String string);
    }
}
