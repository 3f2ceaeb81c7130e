package com.nj.baijiayun.module_public.widget.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of choices of which at most one is picked.
 */
public class FilterGroup {
    private final List<FilterItem> items = new ArrayList<>();
    private FilterItem selected;

    public List<FilterItem> getItems() {
        return items;
    }

    public void setSelected(FilterItem selected) {
        this.selected = selected;
    }

    /**
     * The id of the picked choice, 0 when none is picked.
     */
    public int getSelectedId() {
        return selected == null ? 0 : selected.getId();
    }

    public int getId() {
        return getSelectedId();
    }
}
