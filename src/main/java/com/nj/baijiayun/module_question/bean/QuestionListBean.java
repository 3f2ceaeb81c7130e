/*
 * Holds one page of questions: current_page and limit describe the page, total gives the overall
 * count, and list holds the ParentBean entries.
 */
package com.nj.baijiayun.module_question.bean;

import java.util.List;

public class QuestionListBean {

    private int current_page;
    private int limit;
    /**
     * Stays null until setList is called; no empty default is created.
     */
    private List<ParentBean> list;
    private int total;

    public int getCurrent_page() {
        return this.current_page;
    }

    public int getLimit() {
        return this.limit;
    }

    public List<ParentBean> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<ParentBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
