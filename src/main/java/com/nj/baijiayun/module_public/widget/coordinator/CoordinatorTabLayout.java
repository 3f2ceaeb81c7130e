package com.nj.baijiayun.module_public.widget.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * A page's head view (setTopLayout) over a row of tabs that follow the page's ViewPager. The
 * pager is this layout's child in the page's layout; scrolling it folds the head away first, and
 * the tabs stay.
 */
public class CoordinatorTabLayout extends CoordinatorLayout {
    private final FrameLayout topLayout;
    private final TabLayout tabLayout;

    public CoordinatorTabLayout(Context context) {
        this(context, null);
    }

    public CoordinatorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppBarLayout appBar = new AppBarLayout(context);
        topLayout = new FrameLayout(context);
        AppBarLayout.LayoutParams topParams = new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        appBar.addView(topLayout, topParams);
        tabLayout = new TabLayout(context);
        appBar.addView(tabLayout, new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(appBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The page's own children scroll under the head.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (!(child instanceof AppBarLayout)) {
            ((LayoutParams) child.getLayoutParams()).setBehavior(new AppBarLayout.ScrollingViewBehavior());
        }
    }

    /**
     * Puts the view on top in place of the one there before; setting the same view again keeps it.
     */
    public void setTopLayout(View view) {
        if (view.getParent() == topLayout) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        topLayout.removeAllViews();
        topLayout.addView(view);
    }

    /**
     * Shows or hides the back arrow of the hosting page's app bar.
     */
    public CoordinatorTabLayout setBackEnable(boolean enable) {
        if (getContext() instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) getContext()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(enable);
            }
        }
        return this;
    }

    /**
     * One tab per page of the pager, titled by its adapter, selected as the pager moves.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public void setCurrentTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }
}
