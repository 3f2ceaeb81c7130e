/*
 * Checks how a holder registry maps items to view types and holders in a multi-type RecyclerView
 * adapter. RowRegistry registers TextHolder for String and three holder classes for Row. It
 * overrides getItemViewType so that a Row's type follows RowResolver's choice of holder class
 * rather than the Row class alone. RowAdapter takes that registry as its type factory, and laidOut
 * measures and lays out a RecyclerView so its holders exist and can be fetched by position. One
 * test checks the shown text and click callbacks; the other checks what the registry refuses.
 */
package com.nj.baijiayun.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;
import com.nj.baijiayun.refresh.recycleview.ItemTypeResolver;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bean class to holder class through a registry, as the processor registries do it; the user-page
 * case of one bean under three holders with a resolver picking one (UserItemRegistry does not
 * build yet, so its shape is copied with test types).
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleTypeAdapterTest {

    /**
     * The type field picks the holder, 1 for title, 2 for row and anything else for child;
     * toString gives the title, which the click listener records.
     */
    static class Row {
        final int type;
        final String title;

        Row(int type, String title) {
            this.type = type;
            this.title = title;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    public static class TextHolder extends BaseViewHolder<String> {
        public TextHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public int bindLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bindData(String model, int position, BaseRecyclerAdapter adapter) {
            // Shows the string itself, so a String item renders as its plain text.
            setText(android.R.id.text1, model);
        }
    }

    public static class RowHolder extends BaseRecyclerHolder<Row> {
        public RowHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public int bindLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bindData(Row model, int position, BaseRecyclerAdapter adapter) {
            // Prefixing the holder's simple class name shows which holder bound the row, e.g.
            // TitleHolder:我的.
            setText(android.R.id.text1, getClass().getSimpleName() + ":" + model.title);
        }
    }

    /**
     * Adds nothing over RowHolder; only the class differs, which is what the resolver and the
     * registry key on.
     */
    public static class ChildHolder extends RowHolder {
        public ChildHolder(ViewGroup parent) {
            super(parent);
        }
    }

    public static class TitleHolder extends RowHolder {
        public TitleHolder(ViewGroup parent) {
            super(parent);
        }
    }

    static class RowResolver extends ItemTypeResolver<Row> {
        @Override
        public Class<? extends BaseRecyclerHolder> getHolderClass(Row model) {
            // Type 1 gives TitleHolder, 2 gives RowHolder, and any other value, such as 0, gives
            // ChildHolder.
            return model.type == 1 ? TitleHolder.class : model.type == 2 ? RowHolder.class : ChildHolder.class;
        }
    }

    static class RowRegistry extends HolderRegistry {
        private final RowResolver resolver = new RowResolver();

        @Override
        public int getItemViewType(Object item) {
            if (item instanceof Row) {
                // The resolved holder class is turned into the view type, so Rows with different
                // type values get different view types.
                return getItemViewType(resolver.getHolderClass((Row) item));
            }
            // Items of any other class go by their class; the second test shows an unregistered
            // class being refused.
            return super.getItemViewType(item);
        }

        @Override
        public void registerHolders() {
            holderClasses.put(String.class, TextHolder.class);
            holderClasses.put(Row.class, ChildHolder.class);
            holderClasses.put(Row.class, RowHolder.class);
            holderClasses.put(Row.class, TitleHolder.class);
        }

        @Override
        public int getTypeCount() {
            // Four, one for each holder class registered: TextHolder and the three Row holders.
            return 4;
        }
    }

    static class RowAdapter extends BaseMultipleTypeRvAdapter {
        RowAdapter() {
            // Built on the application context, since no activity hosts the adapter.
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public TypeFactory createTypeFactory() {
            return new RowRegistry();
        }
    }

    private static RecyclerView laidOut(RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Measured at exactly 480 by 1600 and laid out, so all four rows get bound and
        // findViewHolderForAdapterPosition returns a holder for each.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
        return recyclerView;
    }

    @Test
    public void eachItemIsShownByTheHolderItsClassAndResolverPick() {
        RowAdapter adapter = new RowAdapter();
        // A plain string, then Rows of type 1, 0 and 2, so each of the four holder classes appears
        // once.
        adapter.addAll(Arrays.asList("plain", new Row(1, "我的"), new Row(0, "设置"), new Row(2, "客服")));
        List<Object> clicked = new ArrayList<>();
        // Records the position and the item's toString, e.g. 1=我的 for the title row.
        adapter.setOnItemClickListener((holder, position, view, item) -> clicked.add(position + "=" + item));
        RecyclerView recyclerView = laidOut(adapter);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            shown.add(((TextView) holder.itemView.findViewById(android.R.id.text1)).getText().toString());
        }
        assertEquals(Arrays.asList("plain", "TitleHolder:我的", "ChildHolder:设置", "RowHolder:客服"), shown);

        // Position 0 is clicked through its view and position 1 through the holder's inner-view
        // callback; both must reach the same listener.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        RowHolder title = (RowHolder) recyclerView.findViewHolderForAdapterPosition(1);
        title.itemInnerViewClickCallBack(title.getConvertView());
        assertEquals(Arrays.asList("0=plain", "1=我的"), clicked);
        // The holder at position 3 keeps the very item it was bound to as its click model.
        assertSame(adapter.getItem(3), ((RowHolder) recyclerView.findViewHolderForAdapterPosition(3)).getClickModel());
    }

    @Test
    public void anItemWithNoRegisteredHolderIsRefused() {
        RowRegistry registry = new RowRegistry();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> registry.getItemViewType(Integer.valueOf(3)));
        assertEquals("No holder registered for java.lang.Integer", e.getMessage());
        // A holder class that was never registered is refused too, while a registered one yields a
        // view type that creates that same holder class.
        assertThrows(IllegalArgumentException.class, () -> registry.getItemViewType(BadHolder.class));
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertSame(TitleHolder.class, registry.createViewHolder(parent, registry.getItemViewType(TitleHolder.class)).getClass());
    }

    public static class BadHolder extends RowHolder {
        public BadHolder(ViewGroup parent) {
            super(parent);
        }
    }
}
