/*
 * Sets vertical gaps around RecyclerView items by the item's class. A static table maps
 * ChannelInfoBean, PublicCourseBean and PublicTeacherBean to a SectionStyle. Each matching item
 * gets its style's per-item top and bottom spacing, replaced by the group spacing on a side where
 * the neighbouring item is null or of another class. Items of other classes, and positions whose
 * item is null, keep the top and bottom they arrive with. setHeaderCount shifts adapter positions
 * to item indexes to allow for leading headers.
 */
package com.nj.baijiayun.module_main.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.DensityUtils;
import com.nj.baijiayun.module_main.bean.wx.ChannelInfoBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

import java.util.HashMap;
import java.util.Map;

public class GroupSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Shared by every instance. The keys are exact classes looked up with getClass(), so
     * subclasses of these beans are not matched.
     */
    private static Map<Class, SectionStyle> styles = new HashMap<>();

    static {
        // The arguments are bottom, then top: ChannelInfoBean items get 15dp above and no gap
        // below.
        styles.put(ChannelInfoBean.class, new SectionStyle(0, 15));
        // 1dp below each course item, but the last item of a run gets 0 below. The same holds for
        // teachers.
        styles.put(PublicCourseBean.class, new SectionStyle(1, 0).setGroupBottomSpacing(0));
        styles.put(PublicTeacherBean.class, new SectionStyle(1, 0).setGroupBottomSpacing(0));
    }

    private BaseRecyclerAdapter adapter;
    private int headerCount;

    public GroupSpacingDecoration(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public GroupSpacingDecoration setHeaderCount(int count) {
        this.headerCount = count;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        computeOffsets(outRect, view, parent);
    }

    private void computeOffsets(Rect outRect, View view, RecyclerView parent) {
        int itemPosition = parent.getChildAdapterPosition(view);
        if (parent.getLayoutManager() == null) return;
        // Left and right are always zeroed, even when the item has no style.
        outRect.left = 0;
        outRect.right = 0;
        // With headerCount 2, adapter position 5 reads item 3, and its neighbours are items 2 and
        // 4.
        Object item = adapter.getItem(itemPosition - headerCount);
        if (item == null) return;
        SectionStyle style = styles.get(item.getClass());
        if (style == null) return;
        Object previous = adapter.getItem(itemPosition - headerCount - 1);
        Object next = adapter.getItem(itemPosition - headerCount + 1);

        outRect.top = style.topSpacing;
        outRect.bottom = style.bottomSpacing;

        // The first item of a run takes the group top spacing. Example: three PublicCourseBean
        // items in a row get bottoms of 1dp, 1dp and 0.
        if (previous == null || !previous.getClass().equals(item.getClass())) {
            outRect.top = style.groupTopSpacing;
        }
        if (next == null || !next.getClass().equals(item.getClass())) {
            outRect.bottom = style.groupBottomSpacing;
        }

    }


    /**
     * Holds spacing in pixels; the constructor takes bottom before top.
     */
    public static class SectionStyle {
        /**
         * The per-item values go through dp2px. groupTopSpacing and groupBottomSpacing start from
         * the converted values.
         */
        public SectionStyle(int bottomSpacing, int topSpacing) {
            this.bottomSpacing = DensityUtils.dp2px(bottomSpacing);
            this.topSpacing = DensityUtils.dp2px(topSpacing);
            groupTopSpacing = this.topSpacing;
            groupBottomSpacing = this.bottomSpacing;
        }

        /**
         * Stored as given, without dp2px, so this value is in pixels.
         */
        public SectionStyle setGroupBottomSpacing(int groupBottomSpacing) {
            this.groupBottomSpacing = groupBottomSpacing;
            return this;
        }

        int bottomSpacing;
        int topSpacing;
        int groupTopSpacing;
        int groupBottomSpacing;
    }

}
