package com.nj.baijiayun.module_public.bean;

/**
 * A classify entry: an id and its name, under parentId.
 */
public class PublicClassifyBean {
    private int id;
    private String name;
    private int parentId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
