/*
 * Pairs the gift bean and its nested ListBean with parent and child holders, so one list can mix
 * both kinds, two types in all.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.holder.GiftChildHolder;
import com.nj.baijiayun.module_public.holder.GiftParentHolder;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class PublicGiftRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		// The nested ListBean class is a separate key from PublicGiftBean, so the two get distinct
		// holders.
		holderClasses.put(PublicGiftBean.ListBean.class, 
						 	GiftChildHolder.class
		);
		holderClasses.put(PublicGiftBean.class, 
						 	GiftParentHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 2;
	}
}
