/*
 * A vertical layout with a tab bar on top and, below it, a container holding the page content, a
 * mask and a frame of menu views, stacked in that order. setMenuAdapter builds one tab and one
 * menu view per adapter position, keeping tab i and menu frame child i at the same index. toggle
 * and close change the shared openPosition and show or hide the mask and frame together, and the
 * state listener hears when the menu goes from closed to open and back.
 */
package com.nj.baijiayun.module_common.widget.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nj.baijiayun.module_common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs over the page's content (the view's children in the layout). A tap on a tab opens
 * its menu view over the content, under a dimmed mask; a tap on the open tab or on the mask closes
 * it.
 */
public class DropdownMenuView extends LinearLayout {
    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout menuFrame;
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Index of the open tab, or -1 when no menu is open.
     */
    private int openPosition = -1;
    private OnStateChangeListener stateChangeListener;

    public DropdownMenuView(Context context) {
        this(context, null);
    }

    public DropdownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        container = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(ContextCompat.getColor(context, R.color.common_mask));
        mask.setOnClickListener(v -> close());
        menuFrame = new FrameLayout(context);
        // super.addView skips the override below, which would otherwise send the tab bar into the
        // container.
        super.addView(tabBar, -1, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.common_dropdown_tab_height)));
        // Height 0 with weight 1 gives the container all height left under the tabs.
        super.addView(container, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        // Mask is added before the menu frame so the frame draws over it; content later goes in at
        // index 0, under both.
        container.addView(mask, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container.addView(menuFrame, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Both start hidden, so the content is usable until a tab is tapped.
        mask.setVisibility(GONE);
        menuFrame.setVisibility(GONE);
    }

    /**
     * Children given in the layout are the content under the tabs.
     */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Index and params are ignored: each layout child fills the container and goes in at index
        // 0, so a later child sits under an earlier one.
        container.addView(child, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public void setMenuAdapter(DropdownMenuAdapter adapter) {
        // Clears old tabs and menu views so the adapter can be set again without duplicates.
        tabBar.removeAllViews();
        menuFrame.removeAllViews();
        tabs.clear();
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getMenuTitle(i));
            tab.setOnClickListener(v -> toggle(position));
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            // Inserted at index i so menuFrame child i belongs to tab i, which toggle relies on.
            View menuView = adapter.getMenuView(i, menuFrame);
            int maxHeight = adapter.getMenuMaxHeight(i);
            // A positive max height becomes the view's fixed height; 0 or below lets it wrap its
            // content.
            menuFrame.addView(menuView, i, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    maxHeight > 0 ? maxHeight : LayoutParams.WRAP_CONTENT));
            // Each menu view stays hidden until its tab is toggled.
            menuView.setVisibility(GONE);
        }
        // Lets the adapter rename tab position later; an out-of-range position throws from the
        // list.
        adapter.setOnTitleChangeListener((position, title) -> tabs.get(position).setText(title));
    }

    private void toggle(int position) {
        // Tapping the tab that is already open closes the menu.
        if (position == openPosition) {
            close();
            return;
        }
        for (int i = 0; i < menuFrame.getChildCount(); i++) {
            menuFrame.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == position);
        }
        // Switching from one open tab to another does not notify the listener; only going from
        // closed to open does.
        boolean wasOpen = openPosition >= 0;
        openPosition = position;
        mask.setVisibility(VISIBLE);
        menuFrame.setVisibility(VISIBLE);
        if (!wasOpen && stateChangeListener != null) {
            stateChangeListener.onStateChange(true);
        }
    }

    /**
     * Closes the open menu, if one is open.
     */
    public void close() {
        // Nothing is open, so no listener call and no view change.
        if (openPosition < 0) {
            return;
        }
        // Must use openPosition before it is reset to -1 below.
        tabs.get(openPosition).setSelected(false);
        openPosition = -1;
        mask.setVisibility(GONE);
        menuFrame.setVisibility(GONE);
        if (stateChangeListener != null) {
            stateChangeListener.onStateChange(false);
        }
    }

    public void closeMenu() {
        close();
    }

    public void setStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public interface OnStateChangeListener {
        void onStateChange(boolean expand);
    }

    public interface OnTitleChangeListener {
        void onTitleChange(int position, String title);
    }
}
