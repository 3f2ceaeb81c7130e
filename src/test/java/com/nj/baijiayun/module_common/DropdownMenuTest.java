/*
 * Drives the drop-down menu widget and the filter view by real clicks under Robolectric. The first
 * test builds a DropDownMenu with one sort tab from SortMenu. It sends the adapter's filter
 * callback and the menu's open/close state changes into one events list, and checks the order they
 * arrive in. The second test fills a FilterNewView with one group of three items. It reads picks
 * back through the view's callback, either right after a row click or by pressing the bottom
 * confirm button.
 */
package com.nj.baijiayun.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.widget.dropdownmenu.DropDownMenu;
import com.nj.baijiayun.module_common.widget.dropdownmenu.DropdownMenuAdapter;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListItem;
import com.nj.baijiayun.module_common.widget.dropdownmenu.typeview.SingleListView;
import com.nj.baijiayun.module_public.widget.filter.FilterGroup;
import com.nj.baijiayun.module_public.widget.filter.FilterItem;
import com.nj.baijiayun.module_public.widget.filter.FilterNewView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tab of the drop-down menu opens its list, a pick reaches the page with the chosen value and
 * marks only that row; the open tab or the mask closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DropdownMenuTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets a fresh activity and an
     * empty events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Holds both the Boolean states from the state listener and the String values from the filter
     * callback, so one list records how they interleave.
     */
    private final List<Object> events = new ArrayList<>();

    /** One tab, a sort list, in the shape of the course filter menu. */
    class SortMenu extends DropdownMenuAdapter<String> {
        /**
         * Index i here is both row i of the list and the value reported when row i is clicked.
         */
        final String[] sorts = {"最新", "最热", "价格从高到低"};

        @Override
        public int getCount() {
            // A single tab, so the tab strip has one child, at index 0.
            return 1;
        }

        @Override
        public String getTitle(int position) {
            return "排序";
        }

        @Override
        public View createView(int position, FrameLayout frame) {
            SingleListView list = new SingleListView(frame.getContext());
            List<SingleListItem> items = new ArrayList<>();
            for (String sort : sorts) {
                SingleListItem item = new SingleListItem();
                item.setText(sort);
                items.add(item);
            }
            list.getAdapter().addAll(items);
            // The click first marks the row, then reports sorts[index]; for row 1 that is 最热, the
            // second expected event.
            list.getAdapter().setOnItemClickListener((holder, index, view, item) -> {
                list.selectItem(index);
                // The value goes to the callback the menu adapter was created with, which the test
                // set to events::add.
                getCallback().onFilterChanged(sorts[index]);
            });
            return list;
        }
    }

    /**
     * RecyclerView creates row holders only during measure and layout, so without this
     * findViewHolderForAdapterPosition returns null; 1080 by 1920 gives an exact phone-sized area.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aPickedSortReachesThePageAndTheMenuCloses() {
        DropDownMenu menu = new DropDownMenu(activity);
        menu.addView(new TextView(activity));
        activity.setContentView(menu);
        // createMenuAdapter gets events::add as the filter callback, and the state listener below
        // writes to the same list, so opens, closes and picks are recorded in call order.
        menu.setMenuAdapter(new SortMenu().createMenuAdapter(events::add));
        menu.setStateChangeListener(events::add);
        // The children are read by index: child 0 of the menu holds the tabs, child 1 the content
        // area. Inside that, child 1 is the mask and child 2 the frame holding the list made by
        // createView.
        View tab = ((ViewGroup) menu.getChildAt(0)).getChildAt(0);
        ViewGroup content = (ViewGroup) menu.getChildAt(1);
        View mask = content.getChildAt(1);
        SingleListView list = (SingleListView) ((ViewGroup) content.getChildAt(2)).getChildAt(0);
        assertEquals("排序", ((TextView) tab).getText().toString());
        // The list stays hidden until a tab is clicked.
        assertFalse(list.isShown());

        tab.performClick();
        assertTrue(list.isShown());
        // Layout runs after the tab has opened the list, so the list is measured while shown and
        // its rows exist.
        layOut(menu);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        row.itemView.performClick();
        // close() adds the single false; together with the open and the pick this gives [true, 最热,
        // false].
        menu.close();
        assertEquals(Arrays.asList(true, "最热", false), events);
        // Row 0 is checked as well, to show that only the clicked row is marked.
        assertTrue(list.getAdapter().getItem(1).isSelected());
        assertFalse(list.getAdapter().getItem(0).isSelected());

        // the open tab closes its menu; the mask closes it too; closing a closed menu says nothing
        tab.performClick();
        // Trace: the click above opens (true), this one closes (false), the next opens (true), the
        // mask closes (false), and closeMenu on the already closed menu records nothing. That
        // gives the four new entries expected below.
        tab.performClick();
        tab.performClick();
        mask.performClick();
        menu.closeMenu();
        assertEquals(Arrays.asList(true, "最热", false, true, false, true, false), events);
        assertFalse(list.isShown());
    }

    @Test
    public void theFilterViewReportsThePickedIdOfEachGroup() {
        FilterNewView view = new FilterNewView(activity);
        activity.setContentView(view);
        // With the bottom confirm off, a row click reports through the callback at once.
        view.setNeedBottomConfirm(false);
        List<Integer> picked = new ArrayList<>();
        // Records only the first group's selected id, since the test sets a single group.
        view.setCallBack(groups -> picked.add(groups.get(0).getSelectedId()));
        FilterGroup group = new FilterGroup();
        for (int id : new int[]{11, 12, 13}) {
            FilterItem item = new FilterItem();
            item.setId(id);
            item.setTitle("分类" + id);
            group.getItems().add(item);
        }
        view.setData(new ArrayList<>(Arrays.asList(group)), false);
        layOut(view);
        // The list is the first child of the view's first child.
        SingleListView list = (SingleListView) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        // Items keep insertion order 11, 12, 13, so row 2 is id 13.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Arrays.asList(13), picked);

        // new data keeps the pick only when asked to
        view.setData(new ArrayList<>(Arrays.asList(copy(group))), true);
        // copy puts the same FilterItem objects into a new group. With true the view restores the
        // pick of 13; with false selectedId reads 0.
        assertEquals(13, selectedId(view));
        view.setData(new ArrayList<>(Arrays.asList(copy(group))), false);
        assertEquals(0, selectedId(view));
    }

    /**
     * A new group holding the same items, so each setData call receives a group object it has not
     * seen before.
     */
    private FilterGroup copy(FilterGroup group) {
        FilterGroup copy = new FilterGroup();
        copy.getItems().addAll(group.getItems());
        return copy;
    }

    /**
     * Reads the current pick without clicking a row. It swaps in a recording callback, turns the
     * bottom confirm on, and lays out so the confirm view exists. It then clicks the view's second
     * child, which the test treats as the confirm button. ids.get(0) throws if that click reported
     * nothing.
     */
    private int selectedId(FilterNewView view) {
        List<Integer> ids = new ArrayList<>();
        view.setCallBack(groups -> ids.add(groups.get(0).getSelectedId()));
        view.setNeedBottomConfirm(true);
        layOut(view);
        ((ViewGroup) view).getChildAt(1).performClick();
        // Turned back off so later setData calls run with the same setting as before.
        view.setNeedBottomConfirm(false);
        return ids.get(0);
    }
}
