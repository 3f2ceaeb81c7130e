/*
 * Reserves a strip after each item of a RecyclerView and paints it in the common divider colour.
 * getItemOffsets adds the gap to each item's bottom or right edge, and onDraw fills that same
 * strip beside each visible child, so both read the same orientation and dividerHeight. Call
 * setDividerHeight before the list is laid out so the offsets and the painted strip agree.
 */
package com.nj.baijiayun.module_common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_common.R;

/**
 * A gap of a colour after each row (orientation 1, vertical) or each column (0, horizontal).
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Paint paint = new Paint();
    /**
     * Raw pixels: the gap is 1 px until setDividerHeight converts a dp value through
     * DensityUtils.dp2px.
     */
    private int dividerHeight = 1;

    public DividerItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(ContextCompat.getColor(context, R.color.common_divider));
    }

    /**
     * The gap in dp.
     */
    public void setDividerHeight(int dividerHeightDp) {
        this.dividerHeight = DensityUtils.dp2px(dividerHeightDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only RecyclerView.VERTICAL puts the gap under the item; any other orientation value puts
        // it to the right.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.VERTICAL) {
                // Fills exactly the strip getItemOffsets kept free below the child: with a 1 px
                // gap and a child whose bottom is at 200, the rect runs from 200 to 201 across the
                // child's width.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}
