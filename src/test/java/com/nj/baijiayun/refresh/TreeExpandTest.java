/*
 * Checks RecyclerAdapterHelper's tree operations on a bare BaseRecyclerAdapter filled with chapter
 * beans parsed from JSON: two chapters, with two children and one child. ids flattens the
 * adapter's items to their ids, treating anything that is not a chapter as a child bean, so each
 * expected list shows the current order of chapters and children. The tests cover toggling and
 * expanding by position, expanding again after pages are appended, refreshing after expand flags
 * change, and a position past the list.
 */
package com.nj.baijiayun.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exercise chapters (the first commit's tree bean) opening and closing in an adapter's list.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeExpandTest {
    /**
     * Chapter 1 has children 11 and 12, and chapter 2 has child 21; the children carry only ids.
     */
    private static final String CHAPTERS = "[{\"id\":1,\"name\":\"一\",\"children\":[{\"id\":11},{\"id\":12}]},"
            + "{\"id\":2,\"name\":\"二\",\"children\":[{\"id\":21}]}]";

    /**
     * Layout 0 and an empty bind are enough here, since the adapter is never attached to a view
     * and only its item list is used.
     */
    private final BaseRecyclerAdapter<Object> adapter = new BaseRecyclerAdapter<Object>(null) {
        @Override
        protected int attachLayoutRes() {
            return 0;
        }

        @Override
        protected void bindViewAndData(RecyclerViewHolder holder, Object model, int position) {
        }
    };

    private List<ExerciseItemBean> chapters() {
        // Parsed anew on each call, so each page gets fresh beans with their own expand state.
        return new Gson().fromJson(CHAPTERS, new TypeToken<List<ExerciseItemBean>>() {}.getType());
    }

    private List<Integer> ids() {
        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter.getAllItems()) {
            // Non-chapter items are cast to ChildBean, so an item of any other type would throw
            // ClassCastException.
            ids.add(item instanceof ExerciseItemBean ? ((ExerciseItemBean) item).getId() : ((ExerciseItemBean.ChildBean) item).getId());
        }
        return ids;
    }

    @Test
    public void aChapterOpensAndClosesOnlyItsOwnChildren() {
        adapter.addAll(chapters());
        // Position 1 is chapter 2 at this point, so it opens to show 21; then position 0 opens
        // chapter 1, which pushes chapter 2 to index 3.
        RecyclerAdapterHelper.toggleExpand(adapter, 1);
        RecyclerAdapterHelper.expandPosition(adapter, 0);
        assertEquals(Arrays.asList(1, 11, 12, 2, 21), ids());
        RecyclerAdapterHelper.toggleExpand(adapter, 0);
        // Toggling position 0 again closes chapter 1 and removes only 11 and 12.
        assertEquals(Arrays.asList(1, 2, 21), ids());
        assertFalse(((ExerciseItemBean) adapter.getItem(0)).getTreeItemAttr().isExpanded());
    }

    @Test
    public void expandedChaptersShowTheirChildrenOnceAfterEveryPage() {
        for (int page = 0; page < 2; page++) {
            List<ExerciseItemBean> chapters = chapters();
            // Only flags the first chapter as expanded; updateTreeItems then inserts its children
            // into the list.
            chapters.get(0).getTreeItemAttr().expand();
            adapter.addAll(chapters);
            RecyclerAdapterHelper.updateTreeItems(adapter);
        }
        // After two pages, each first chapter shows its children once, so the second update did
        // not add page one's children again; chapter 2 stays closed on both pages.
        assertEquals(Arrays.asList(1, 11, 12, 2, 1, 11, 12, 2), ids());
        ((ExerciseItemBean) adapter.getItem(0)).getTreeItemAttr().collapse();
        ((ExerciseItemBean) adapter.getItem(3)).getTreeItemAttr().expand();
        RecyclerAdapterHelper.refreshTree(adapter);
        // refreshTree follows the changed flags: page one's chapter 1 closes, its chapter 2, at
        // index 3 before the refresh, opens to 21, and page two stays as it was.
        assertEquals(Arrays.asList(1, 2, 21, 1, 11, 12, 2), ids());
    }

    @Test
    public void aLeafOpensToNothingAndAPositionPastTheListFails() {
        adapter.addAll(chapters());
        // Position 0 opens chapter 1, so position 1 is now child 11, which has no children and
        // adds nothing.
        RecyclerAdapterHelper.toggleExpand(adapter, 0);
        RecyclerAdapterHelper.toggleExpand(adapter, 1);
        assertEquals(Arrays.asList(1, 11, 12, 2), ids());
        // Position 9 lies past the four items in the list.
        assertThrows(IndexOutOfBoundsException.class, () -> RecyclerAdapterHelper.toggleExpand(adapter, 9));
    }
}
