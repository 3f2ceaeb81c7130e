package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseChapterHolder;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseSectionHolder;
import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedDatumHolder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

/**
 * Chooses a holder by item class for a learned-course list: ChapterBean rows use
 * MyLearnedCourseChapterHolder, SectionBean rows MyLearnedCourseSectionHolder and DatumBean rows
 * MyLearnedDatumHolder. getViewType returns 3, one per registration; items of any other class have
 * no holder here.
 */
public final class MyLearnedTypeFactory extends BaseTypeFactory {
  @Override
  public void registerHolders() {
    holderMap.put(ChapterBean.class, MyLearnedCourseChapterHolder.class);
    holderMap.put(SectionBean.class, MyLearnedCourseSectionHolder.class);
    holderMap.put(DatumBean.class, MyLearnedDatumHolder.class);
  }

  @Override
  public int getViewType() {
    return 3;
  }
}
