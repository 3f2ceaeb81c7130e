/*
 * Maps plain String items to ImageHoler, so each string in the list gets that holder; one pair
 * gives a type count of one.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_question.adapter.holder.ImageHoler;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class ImageRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(String.class, 
						 	ImageHoler.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
