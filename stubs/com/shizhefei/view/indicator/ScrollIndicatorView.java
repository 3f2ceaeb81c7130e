/*
 * Stand-in for shizhefei ViewPagerIndicator's ScrollIndicatorView (com.shizhefei.view.indicator),
 * which no registry serves. A horizontally scrolling row of tabs from an adapter: a tap selects a
 * tab, the selected tab is marked selected, kept in view and has the scroll bar under it, the
 * transition listener hears how far each tab is selected, and with split auto the tabs share
 * out the width left over when they don't fill the row.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout tabs;
    private final Runnable rebuildTabs = this::buildTabs;
    private IndicatorAdapter adapter;
    private ScrollBar scrollBar;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    /** Set by IndicatorViewPager: turns its ViewPager to the selected tab. */
    OnItemSelectedListener pagerListener;
    private boolean splitAuto;
    private int currentItem;
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        setFillViewport(splitAuto);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((LinearLayout.LayoutParams) tabs.getChildAt(i).getLayoutParams()).weight = splitAuto ? 1 : 0;
        }
        requestLayout();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        updateTabs();
    }

    void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(rebuildTabs);
        }
        this.adapter = adapter;
        adapter.registerObserver(rebuildTabs);
        buildTabs();
    }

    private void buildTabs() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            old.add(tabs.getChildAt(i));
        }
        tabs.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, i < old.size() ? old.get(i) : null, tabs);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentItem(position, true));
            tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, splitAuto ? 1 : 0));
        }
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        scrollPosition = currentItem;
        scrollOffset = 0;
        updateTabs();
    }

    /**
     * Selects a tab; the listeners hear of it only when the selection changes.
     */
    void setCurrentItem(int item, boolean anim) {
        int preItem = currentItem;
        scrollPosition = item;
        scrollOffset = 0;
        if (item == preItem || item < 0 || item >= tabs.getChildCount()) {
            updateTabs();
            return;
        }
        currentItem = item;
        updateTabs();
        View selected = tabs.getChildAt(item);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(selected, item, preItem);
        }
        if (pagerListener != null) {
            pagerListener.onItemSelected(selected, item, preItem);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(i == currentItem);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == currentItem ? 1 : 0);
            }
        }
        post(this::scrollToShown);
        invalidate();
    }

    /**
     * Follows the ViewPager while it moves from page position toward the next one.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position >= tabs.getChildCount()) {
            return;
        }
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (onTransitionListener != null && positionOffset > 0 && position + 1 < tabs.getChildCount()) {
            onTransitionListener.onTransition(tabs.getChildAt(position), position, 1 - positionOffset);
            onTransitionListener.onTransition(tabs.getChildAt(position + 1), position + 1, positionOffset);
        }
        scrollToShown();
        invalidate();
    }

    /** Left edge and width of the bar's tab slot, between scrollPosition and the next tab. */
    private float[] slot() {
        View tab = tabs.getChildAt(scrollPosition);
        float left = tabs.getLeft() + tab.getLeft();
        float width = tab.getWidth();
        if (scrollOffset > 0 && scrollPosition + 1 < tabs.getChildCount()) {
            View next = tabs.getChildAt(scrollPosition + 1);
            left += (tabs.getLeft() + next.getLeft() - left) * scrollOffset;
            width += (next.getWidth() - width) * scrollOffset;
        }
        return new float[]{left, width};
    }

    private void scrollToShown() {
        if (scrollPosition < tabs.getChildCount()) {
            float[] slot = slot();
            scrollTo(Math.round(slot[0] - (getWidth() - slot[1]) / 2), 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar == null || scrollPosition >= tabs.getChildCount()) {
            return;
        }
        float[] slot = slot();
        int tabWidth = Math.round(slot[1]);
        int barWidth = scrollBar.getWidth(tabWidth);
        int barHeight = scrollBar.getHeight(getHeight());
        View bar = scrollBar.getSlideView();
        bar.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
        bar.layout(0, 0, barWidth, barHeight);
        canvas.save();
        // ScrollBar.Gravity.BOTTOM: the bar sits on the bottom edge, centred under the tab.
        canvas.translate(slot[0] + (tabWidth - barWidth) / 2f, getHeight() - barHeight);
        bar.draw(canvas);
        canvas.restore();
    }
}
