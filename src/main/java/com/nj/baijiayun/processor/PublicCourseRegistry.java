/*
 * Gives PublicCourseBean items the PublicCourseHolder; with that single pair, getTypeCount reports
 * one view type.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.holder.PublicCourseHolder;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class PublicCourseRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		// Other registries map the same bean to home and outline holders; this one uses the holder
		// from the public module.
		holderClasses.put(PublicCourseBean.class, 
						 	PublicCourseHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
