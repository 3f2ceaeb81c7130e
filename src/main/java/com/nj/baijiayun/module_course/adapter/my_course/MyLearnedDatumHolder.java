/*
 * Binds a DatumBean into the course_item_learned_datum row: its title, and an info line joining
 * the file type and a short size text.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.text.format.Formatter;
import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * A material of a learned course, with its file type and size; a tap opens the file.
 */
public class MyLearnedDatumHolder extends BaseViewHolder<DatumBean> {

    public MyLearnedDatumHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_datum;
    }

    @Override
    public void bindData(DatumBean datum, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.course_datum_title_tv, datum.getTitle());
        // formatShortFileSize turns the byte count into a short localized size, e.g. 1536000 bytes
        // shows as about 1.5 MB; two spaces separate it from the type.
        setText(R.id.course_datum_info_tv, datum.getFileType() + "  " + Formatter.formatShortFileSize(getContext(), datum.getFileSize()));
    }
}
