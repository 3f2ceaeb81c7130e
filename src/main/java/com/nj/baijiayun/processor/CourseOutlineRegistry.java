/*
 * Ties the four course-outline bean classes to the holder classes that draw them, so a multi-type
 * list can turn each item's class into a holder. registerHolders fills the inherited holderClasses
 * table, and getTypeCount reports how many pairs it holds.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.outline_holder.ChapterHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.DatumHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.SectionHolder;
import com.nj.baijiayun.module_course.adapter.outline_holder.SystemOutLineholder;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class CourseOutlineRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(ChapterBean.class, 
						 	ChapterHolder.class
		);
		holderClasses.put(DatumBean.class, 
						 	DatumHolder.class
		);
		holderClasses.put(SectionBean.class, 
						 	SectionHolder.class
		);
		// PublicCourseBean is paired with other holders in other registries of this package; in
		// this registry it gets SystemOutLineholder.
		holderClasses.put(PublicCourseBean.class, 
						 	SystemOutLineholder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// Kept equal to the four pairs put in registerHolders.
		return 4;
	}
}
