/*
 * Registers a single pairing, EntranceBean to HomeTopEntranceHolder, so this list has one view
 * type, as getTypeCount reports.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.wx.HomeTopEntranceHolder;
import com.nj.baijiayun.module_main.bean.EntranceBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class HomeTopEntranceRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(EntranceBean.class, 
						 	HomeTopEntranceHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
