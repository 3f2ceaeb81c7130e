/*
 * A leaf option in the filter tree. It holds an id, a name, its group id and view type, and a
 * mutable selection flag. It also holds the TreeItemAttr the tree code reads. getChilds returns
 * null to mark it as having no children.
 */
package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * One option of a filter group (a leaf under FilterBean). parentId and viewType name its group:
 * -1 course type, -2 price, else the attribute classify id.
 */
public class FilterChildBean implements TreeItem {
    private int id;
    private String name;
    private int parentId;
    private int viewType;
    /**
     * Starts false and is changed in place through setSelected, so every holder of this instance
     * sees the change.
     */
    private boolean selected;
    /**
     * Built with this, so the attribute object refers back to its own item. Each instance gets one
     * at field initialisation.
     */
    private TreeItemAttr abstractTreeItemAttr = new TreeItemAttr(this);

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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItemAttr;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        // Returns null, not an empty list, so any code that walks the children must check for null
        // first.
        return null;
    }
}
