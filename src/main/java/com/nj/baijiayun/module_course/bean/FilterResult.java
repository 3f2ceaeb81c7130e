package com.nj.baijiayun.module_course.bean;

/**
 * What the exercise filter menu picked: a classify id (0 = none) and a sort order.
 */
public class FilterResult {
    private int classifyId;
    private int orderBy;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
}
