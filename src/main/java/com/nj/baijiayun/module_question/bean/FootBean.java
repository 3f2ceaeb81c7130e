/*
 * Tracks paging for loading more items under one reply id, and sits in the tree as a leaf with
 * null children and a null tree attribute.
 */
package com.nj.baijiayun.module_question.bean;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemExpandAttr;

import java.util.List;

public class FootBean implements TreeItem {
    /**
     * Starts at 2 and rises by one with each pageAutoAdd, so after two calls getPage returns 4.
     */
    private int page = 2;
    private boolean isLoadMoreEnable = true;
    private int replyId;
    private String content;

    public FootBean(int replyId) {
        this.replyId = replyId;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        return null;
    }

    public int getPage() {
        return page;
    }

    public int getReplyId() {
        return replyId;
    }

    public boolean isLoadMoreEnable() {
        return isLoadMoreEnable;
    }

    public void pageAutoAdd() {
        page += 1;
    }

    /**
     * Enables loading more only when moreNum is at least 10: 10 gives true, 9 gives false.
     */
    public void setLoadMoreEnable(int moreNum) {
        isLoadMoreEnable = moreNum >= 10;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    @Override
    public TreeItemExpandAttr getTreeItemAttr() {

        return null;
    }
}
