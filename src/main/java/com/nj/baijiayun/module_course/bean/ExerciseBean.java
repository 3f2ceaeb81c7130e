/*
 * Holds one page of exercise items with its paging numbers: the current page, the page size limit
 * and the total count. Fields keep their Java defaults, zero and null, until they are set, so an
 * unset list reads as null rather than empty.
 */
package com.nj.baijiayun.module_course.bean;

import java.util.List;

public class ExerciseBean {
    private int current_page;
    private int limit;
    private List<ExerciseItemBean> list;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLimit() {
        return limit;
    }

    public List<ExerciseItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<ExerciseItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
