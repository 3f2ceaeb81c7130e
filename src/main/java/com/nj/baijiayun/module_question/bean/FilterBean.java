package com.nj.baijiayun.module_question.bean;

/**
 * A question classify of api/app/ask/classify, picked when asking a question.
 */
public class FilterBean {
    private int id;
    private String title;
    private int parentId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
