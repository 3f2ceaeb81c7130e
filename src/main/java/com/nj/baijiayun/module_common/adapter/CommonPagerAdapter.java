package com.nj.baijiayun.module_common.adapter;

import androidx.fragment.app.FragmentManager;

import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs and pages over a list of T: one tab and one page per item.
 */
public abstract class CommonPagerAdapter<T> extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    protected List<T> data = new ArrayList<>();

    public CommonPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
