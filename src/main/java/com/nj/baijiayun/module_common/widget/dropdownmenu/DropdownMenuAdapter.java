package com.nj.baijiayun.module_common.widget.dropdownmenu;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The tabs of a {@link DropdownMenuView} and the view each tab opens. A menu gives its tabs
 * either as getMenuCount/getMenuTitle/getMenuView or as getCount/getTitle/createView; what the
 * user picks goes to the listener as an F.
 */
public abstract class DropdownMenuAdapter<F> {
    private OnFilterDoneListener<F> onFilterDoneListener;

    /**
     * This menu with the listener that hears each pick.
     */
    public DropdownMenuAdapter<F> createFilterAdapter(OnFilterDoneListener<F> listener) {
        this.onFilterDoneListener = listener;
        return this;
    }

    public DropdownMenuAdapter<F> createMenuAdapter(OnFilterDoneListener<F> listener) {
        return createFilterAdapter(listener);
    }

    public OnFilterDoneListener<F> getOnFilterDoneListener() {
        return onFilterDoneListener;
    }

    public OnFilterDoneListener<F> getCallback() {
        return getOnFilterDoneListener();
    }

    public int getMenuCount() {
        return getCount();
    }

    public int getCount() {
        return 0;
    }

    public String getMenuTitle(int position) {
        return getTitle(position);
    }

    public String getTitle(int position) {
        return null;
    }

    /**
     * The view tab position opens, made for the menu's frame.
     */
    public View getMenuView(int position, FrameLayout frame) {
        return createView(position, frame);
    }

    public View createView(int position, FrameLayout frame) {
        return null;
    }

    /**
     * The most height the tab's view may take, in pixels; 0 for no limit.
     */
    public int getMenuMaxHeight(int position) {
        return 0;
    }

    public int getItemType(int position) {
        return 0;
    }

    /**
     * The menu hands its adapter the way to change a tab's title; by default titles stay.
     */
    public void setOnTitleChangeListener(DropdownMenuView.OnTitleChangeListener onTitleChangeListener) {
    }

    public interface OnFilterDoneListener<F> {
        void onFilterDone(F result);

        default void onFilterChanged(F result) {
            onFilterDone(result);
        }
    }
}
