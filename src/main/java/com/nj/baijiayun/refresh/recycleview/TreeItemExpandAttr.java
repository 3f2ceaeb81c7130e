package com.nj.baijiayun.refresh.recycleview;

/**
 * {@link TreeItemAttr} under the name the question beans use.
 */
public class TreeItemExpandAttr extends TreeItemAttr {

    public TreeItemExpandAttr(TreeItem treeItem) {
        super(treeItem);
    }
}
