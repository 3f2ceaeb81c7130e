package com.nj.baijiayun.module_common.widget.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.module_common.R;

/**
 * A bottom tab bar: one tab (icon over title) per page of the pager it is bound to. A tap asks the
 * listener first, then selects the tab, turns the pager to its page and tells the listener; turning
 * the pager selects its tab.
 */
public class JPTabBar extends LinearLayout {
    private int[] normalIcons;
    private int[] selectedIcons;
    private TabSelectCallback listener;
    private ViewPager container;
    private int selectPosition = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Makes one tab per title, with its icon when normal and when selected.
     */
    public void generate(String[] titles, int[] normalIcons, int[] selectedIcons) {
        this.normalIcons = normalIcons;
        this.selectedIcons = selectedIcons;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            tab.addView(icon);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> {
                if (listener == null || !listener.onInterceptSelect(index)) {
                    setSelectedTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            showTab(i, false);
        }
    }

    public void setTabListener(TabSelectCallback listener) {
        this.listener = listener;
    }

    public void setContainer(ViewPager pager) {
        this.container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedTab(position);
            }
        });
    }

    /**
     * Selects the tab at index and shows its page; the listener hears of it when the tab changes.
     */
    public void setSelectedTab(int index) {
        if (index == selectPosition) {
            return;
        }
        if (selectPosition >= 0) {
            showTab(selectPosition, false);
        }
        selectPosition = index;
        showTab(index, true);
        if (container != null) {
            container.setCurrentItem(index, false);
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    private void showTab(int index, boolean selected) {
        LinearLayout tab = (LinearLayout) getChildAt(index);
        tab.setSelected(selected);
        ((ImageView) tab.getChildAt(0)).setImageResource(selected ? selectedIcons[index] : normalIcons[index]);
        ((TextView) tab.getChildAt(1)).setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.common_main_color : R.color.common_FF595959));
    }
}
