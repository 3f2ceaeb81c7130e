/*
 * Exposes a chapter's id, title and course id, and plugs into the tree adapter through TreeItem:
 * getChilds returns the same section list as getChild, and getTreeItemAttr returns the chapter's
 * own TreeItemAttr that holds its tree state.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * A chapter of a course outline; expanding it shows its sections (child).
 */
public class ChapterBean implements TreeItem {
    private int id;
    private String title;
    private int courseId;
    private List<SectionBean> child;
    /**
     * Built with the bean itself, one per chapter, so the expanded state lives with the data
     * object and survives rebinding as long as the same bean is kept.
     */
    private TreeItemAttr abstractTreeItem = new TreeItemAttr(this);

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCourseId() {
        return courseId;
    }

    public List<SectionBean> getChild() {
        return child;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        // The same list as getChild, typed for the tree; null if no sections were set.
        return child;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItem;
    }
}
