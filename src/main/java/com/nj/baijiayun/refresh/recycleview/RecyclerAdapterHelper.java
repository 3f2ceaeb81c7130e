package com.nj.baijiayun.refresh.recycleview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Expands and collapses {@link TreeItem}s in an adapter's flat item list. Expanding an item puts its
 * children (and theirs, where those are expanded) right after it; collapsing takes them out.
 * Positions are indexes into {@link BaseRecyclerAdapter#getAllItems()}.
 */
@SuppressWarnings("unchecked")
public final class RecyclerAdapterHelper {

    private RecyclerAdapterHelper() {
    }

    public static void toggleExpand(BaseRecyclerAdapter adapter, int position) {
        List<Object> items = adapter.getAllItems();
        TreeItem item = (TreeItem) items.get(position);
        if (item.getTreeItemAttr() == null) {
            return;
        }
        if (item.getTreeItemAttr().isExpanded()) {
            Set<Object> descendants = newIdentitySet();
            collectDescendants(item, descendants);
            int end = position + 1;
            while (end < items.size() && descendants.contains(items.get(end))) {
                end++;
            }
            items.subList(position + 1, end).clear();
            item.getTreeItemAttr().collapse();
        } else {
            expand(items, position, item);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Expands the item at the position; an expanded item stays as it is.
     */
    public static void expandPosition(BaseRecyclerAdapter adapter, int position) {
        List<Object> items = adapter.getAllItems();
        TreeItem item = (TreeItem) items.get(position);
        if (!item.getTreeItemAttr().isExpanded()) {
            expand(items, position, item);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the list from the expand states its items hold now: each expanded item is followed
     * by its visible descendants, and the children of collapsed items are taken out.
     */
    public static void refreshTree(BaseRecyclerAdapter adapter) {
        List<Object> items = adapter.getAllItems();
        Set<Object> owned = newIdentitySet();
        for (Object item : items) {
            if (item instanceof TreeItem) {
                collectDescendants((TreeItem) item, owned);
            }
        }
        List<Object> rebuilt = new ArrayList<>();
        for (Object item : items) {
            if (!owned.contains(item)) {
                rebuilt.add(item);
                if (item instanceof TreeItem) {
                    addVisibleDescendants((TreeItem) item, rebuilt);
                }
            }
        }
        items.clear();
        items.addAll(rebuilt);
        adapter.notifyDataSetChanged();
    }

    /**
     * The same as {@link #refreshTree(BaseRecyclerAdapter)}.
     */
    public static void updateTreeItems(BaseRecyclerAdapter adapter) {
        refreshTree(adapter);
    }

    private static void expand(List<Object> items, int position, TreeItem item) {
        item.getTreeItemAttr().expand();
        List<Object> visible = new ArrayList<>();
        addVisibleDescendants(item, visible);
        items.addAll(position + 1, visible);
    }

    private static void addVisibleDescendants(TreeItem item, List<Object> out) {
        TreeItemAttr attr = item.getTreeItemAttr();
        if (attr == null || !attr.isExpanded() || item.getChilds() == null) {
            return;
        }
        for (TreeItem child : item.getChilds()) {
            out.add(child);
            addVisibleDescendants(child, out);
        }
    }

    private static void collectDescendants(TreeItem item, Set<Object> out) {
        if (item.getChilds() == null) {
            return;
        }
        for (TreeItem child : item.getChilds()) {
            out.add(child);
            collectDescendants(child, out);
        }
    }

    private static Set<Object> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
