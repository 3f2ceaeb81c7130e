package com.nj.baijiayun.refresh.recycleview;

import java.util.List;

/**
 * An item of a list that shows a tree: its children follow it in the list while it is expanded.
 * See {@link RecyclerAdapterHelper}.
 */
public interface TreeItem {

    /**
     * The child items, or null for a leaf.
     */
    List<? extends TreeItem> getChilds();

    /**
     * The item's expand state, or null for an item that never expands.
     */
    TreeItemAttr getTreeItemAttr();
}
