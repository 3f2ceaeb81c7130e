package com.nj.baijiayun.refresh.recycleview;

/**
 * Expand state of one {@link TreeItem}; a new item is collapsed.
 */
public class TreeItemAttr {
    private boolean expanded;

    /**
     * Made by the item it belongs to; only the expand state is kept.
     */
    public TreeItemAttr(TreeItem treeItem) {
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }
}
