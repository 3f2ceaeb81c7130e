/*
 * Holds an attribute classify's id and name, with its values as PublicClassifyBean entries in
 * child; it has getters only.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * An attribute classify (e.g. difficulty) and its values.
 */
public class PublicAttrClassifyBean {
    private int id;
    private String name;
    private List<PublicClassifyBean> child;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PublicClassifyBean> getChild() {
        return child;
    }
}
