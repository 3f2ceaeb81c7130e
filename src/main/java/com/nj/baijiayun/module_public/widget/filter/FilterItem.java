/*
 * Plain choice record; its id is what FilterGroup reports once it is picked, so an id of 0 reads
 * the same as no pick.
 */
package com.nj.baijiayun.module_public.widget.filter;

/**
 * One choice of a {@link FilterGroup}.
 */
public class FilterItem {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
