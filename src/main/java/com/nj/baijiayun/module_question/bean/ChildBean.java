package com.nj.baijiayun.module_question.bean;

import java.util.List;

/**
 * The first page of an answer's follow-ups.
 */
public class ChildBean {
    private int current_page;
    private int limit;
    private int total;
    private List<AgainQuestionBean> data;

    public List<AgainQuestionBean> getData() {
        return data;
    }
}
