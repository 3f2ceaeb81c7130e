package com.nj.baijiayun.module_main.pages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nj.baijiayun.module_common.adapter.CommonPagerAdapter;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.GradeBean;

/**
 * The course tab's pages: one tab and one course list per classify of the check list, each list
 * filtered by the course type, attribute values and price the adapter was made with.
 */
class CoursePagerAdapter extends CommonPagerAdapter<GradeBean.ChildBean> {

    private final Context context;
    private final int typeId;
    private final String attr;
    private final int price;

    CoursePagerAdapter(CourseFragment fragment, FragmentManager fragmentManager, Context context, int typeId, String attr, int price) {
        super(fragmentManager);
        this.context = context;
        this.typeId = typeId;
        this.attr = attr;
        this.price = price;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.main_course_tab_item, container, false);
        }
        ((TextView) convertView).setText(data.get(position).getTitle());
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return CourseListFragment.newInstance(data.get(position).getId(), typeId, attr, price);
    }
}
