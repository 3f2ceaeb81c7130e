/*
 * A filter group that acts as a parent node in a tree list, with its FilterChildBean options as
 * children. It carries its own id, name and tree attributes.
 */
package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

public class FilterBean implements TreeItem {

    private List<FilterChildBean> list;
    private int id;
    private String name;
    /**
     * Each bean builds its own TreeItemAttr once, passing itself in, and getTreeItemAttr returns
     * that same object every time.
     */
    private TreeItemAttr abstractTreeItemAttr = new TreeItemAttr(this);

    public List<FilterChildBean> getList() {
        return list;
    }

    public void setList(List<FilterChildBean> list) {
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItemAttr;
    }

    /**
     * Returns the same list as getList, so setList also replaces the children, and a null list
     * means no children.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return list;
    }
}
