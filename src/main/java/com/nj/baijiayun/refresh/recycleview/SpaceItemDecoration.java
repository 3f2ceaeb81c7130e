/*
 * Gives each item of a linear list room on its sides and then fills that room with a colour.
 * getItemOffsets turns the dp sizes into pixels and puts a gap after every item but the last, plus
 * one before the first and one after the last when those flags are set. onDraw then paints the
 * decorated strips of each child on screen, inset across the list by the margin. Both methods
 * share isVertical, so the offsets and the painted strips lie along the same axis.
 */
package com.nj.baijiayun.refresh.recycleview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap between the items of a linear list, and optionally before the first and after the
 * last item, filled with a colour (none by default). Sizes are in dp.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in dp; it is turned into pixels on each layout pass.
     */
    int space;
    boolean includeFirst;
    boolean includeLast;
    /**
     * RecyclerView.HORIZONTAL or VERTICAL; -1 follows the list's LinearLayoutManager.
     */
    int orientation = -1;
    /**
     * ARGB colour of the painted gap; the default 0 is fully transparent.
     */
    int color;
    /**
     * Inset of the filled gap from both ends, across the list.
     */
    int margin;
    /**
     * Reused on every onDraw call, so drawing makes no new objects.
     */
    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    public static SpaceItemDecoration create() {
        return new SpaceItemDecoration();
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Also leaves the gap before the first and after the last item.
     */
    public void setIncludeEdge(boolean includeEdge) {
        includeFirst = includeEdge;
        includeLast = includeEdge;
    }

    /**
     * A set orientation wins; at -1, a layout manager that is not a LinearLayoutManager, or no
     * manager at all, counts as vertical.
     */
    private boolean isVertical(RecyclerView parent) {
        int value = orientation;
        if (value == -1) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            value = manager instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) manager).getOrientation() : RecyclerView.VERTICAL;
        }
        return value == RecyclerView.VERTICAL;
    }

    /**
     * Rounds dp times density to whole pixels; for example, 1dp at density 2.75 gives 2.75, which
     * rounds to 3px.
     */
    private static int px(RecyclerView parent, int dp) {
        return Math.round(dp * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position keeps the offsets RecyclerView passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int gap = px(parent, space);
        // Example: 3 items, space 8dp at density 2 gives a 16px gap; item 0 gets 0 before unless
        // includeFirst is set, items 0 and 1 get 16 after, and item 2 gets 0 after unless
        // includeLast is set.
        int before = position == 0 && includeFirst ? gap : 0;
        int after = position < state.getItemCount() - 1 || includeLast ? gap : 0;
        if (isVertical(parent)) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The decoration sizes below come from the layout manager, so without one there is nothing
        // to paint.
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        paint.setColor(color);
        int inset = px(parent, margin);
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // These bounds include the decoration insets, so each strip runs from the bound's edge
            // inward by the decoration's size.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (vertical) {
                // The strip spans the list's padded width, less the margin at each end.
                int left = parent.getPaddingLeft() + inset;
                int right = parent.getWidth() - parent.getPaddingRight() - inset;
                canvas.drawRect(left, bounds.top, right, bounds.top + manager.getTopDecorationHeight(child), paint);
                canvas.drawRect(left, bounds.bottom - manager.getBottomDecorationHeight(child), right, bounds.bottom, paint);
            } else {
                int top = parent.getPaddingTop() + inset;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - inset;
                canvas.drawRect(bounds.left, top, bounds.left + manager.getLeftDecorationWidth(child), bottom, paint);
                canvas.drawRect(bounds.right - manager.getRightDecorationWidth(child), top, bounds.right, bottom, paint);
            }
        }
    }
}
