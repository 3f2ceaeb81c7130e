/*
 * Pairs the two filter bean classes with their holders, FilterChildBean with the item holder and
 * FilterBean with the title holder, so one list can mix both kinds.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.FilterItemHolder;
import com.nj.baijiayun.module_main.adapter.holder.FilterTitleHolder;
import com.nj.baijiayun.module_main.bean.FilterBean;
import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class FilterRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(FilterChildBean.class, 
						 	FilterItemHolder.class
		);
		holderClasses.put(FilterBean.class, 
						 	FilterTitleHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// Kept equal to the number of pairs put in registerHolders.
		return 2;
	}
}
