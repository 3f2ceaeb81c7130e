/*
 * Draws a thin horizontal line under a RecyclerView item when the adapter item after it has the
 * same class, so lines separate items within a run of one class and not between runs. onDraw calls
 * drawDividers. For each visible child, it compares the items at adapter indexes position − 1 and
 * position, skips the child if either is null or their classes differ, and draws the line centred
 * in the child's bottom decoration inset. initPaint sets the thickness, the 15dp side margins and
 * a red default colour; setDividerColor replaces the colour.
 */
package com.nj.baijiayun.module_main.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class GroupDividerDecoration extends RecyclerView.ItemDecoration {

    private final Rect tmpBounds = new Rect();
    private final Rect tmpDecorRect = new Rect();
    private int dividerHeight, dividerMarginLeft, dividerMarginRight;
    private BaseRecyclerAdapter adapter;
    private Paint dividerPaint;
    private int dividerColor;

    public GroupDividerDecoration(BaseRecyclerAdapter adapter) {
        dividerPaint = new Paint();
        this.adapter = adapter;
        initPaint();
    }

    /**
     * Subtracts one from the RecyclerView position before reading the adapter's items. A null
     * result is treated by isGroupBoundary as the end of a run.
     */
    private Object getAdapterItem(int position) {
        return adapter.getItem(position - 1);
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        // The save/restore pair undoes the clip set below, so it does not affect later drawing on
        // this canvas.
        canvas.save();
        final int left;
        final int right;
        // When the list clips to its padding, lines span only the padded width and are clipped to
        // the padded box; otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // For a child that is not bound to the adapter, this is RecyclerView.NO_POSITION (−1),
            // and it is passed on unchanged.
            int pos = parent.getChildAdapterPosition(child);
            // Fills tmpDecorRect with the insets all decorations give this child. Its bottom
            // locates the gap under the child.
            parent.getLayoutManager().calculateItemDecorationsForChild(child, tmpDecorRect);
            // A true result means no line is drawn for this child.
            if (shouldDrawDivider(parent, pos)) {
                continue;
            }
            //获取子空间大小之间的偏移量
            parent.getDecoratedBoundsWithMargins(child, tmpBounds);
            Logger.log("mTmpDecorRect--->" + tmpDecorRect.top);
            // tmpBounds includes the decoration insets, so subtracting the bottom inset reaches
            // the child's edge, and half the inset plus half the stroke places the line. Example:
            // bounds bottom 500, translation 0, inset bottom 10, dividerHeight 2 gives y = 500 −
            // 10 + 5 + 1 = 496. The translation makes the line follow item animations.
            final int y = Math.round(tmpBounds.bottom + child.getTranslationY())
                    - tmpDecorRect.bottom + tmpDecorRect.bottom / 2
                    + dividerHeight / 2;
            canvas.drawLine(left + dividerMarginLeft, y, right - dividerMarginRight, y, dividerPaint);
        }

        canvas.restore();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        drawDividers(c, parent);
    }


    private boolean shouldDrawDivider(RecyclerView parent, int position) {
        return isGroupBoundary(position) || isExcludedItem(parent, position);
    }

    public GroupDividerDecoration setDividerColor(int color) {
        dividerColor = color;
        dividerPaint.setColor(dividerColor);
        return this;
    }


    private void initPaint() {
        // 0.5dp in pixels. The same value is the stroke width and, halved, part of the y offset in
        // drawDividers.
        dividerHeight = DensityUtils.dp2px(0.5f);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(dividerHeight);
        dividerColor = Color.RED;
        dividerPaint.setColor(dividerColor);
        dividerMarginLeft = DensityUtils.dp2px(15f);
        dividerMarginRight = dividerMarginLeft;
    }

    /**
     * For a child at position 3, this compares adapter items 2 and 3. It returns true, so no line
     * is drawn, when either is null or their classes differ; the last item of every run therefore
     * gets no line.
     */
    private boolean isGroupBoundary(int position) {
        Object item = getAdapterItem(position);
        Object nextItem = getAdapterItem(position + 1);
        if (item == null || nextItem == null) {
            return true;
        } else {
            return !item.getClass().equals(nextItem.getClass());
        }
    }

    /**
     * Always false, so only run boundaries suppress lines.
     */
    private boolean isExcludedItem(RecyclerView parent, int position) {
        return false;
    }

}
