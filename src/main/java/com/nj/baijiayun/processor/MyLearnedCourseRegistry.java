package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.my_course.MyLearnedCourseHolder;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class MyLearnedCourseRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		// Every MyCourseBean item in the list is bound to MyLearnedCourseHolder.
		holderClasses.put(MyCourseBean.class, 
						 	MyLearnedCourseHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// Equals the one holder registered above; keep both in step.
		return 1;
	}
}
