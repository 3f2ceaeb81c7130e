/*
 * Lets one bean class, UserItemBean, show with three holders. registerHolders lists the holder
 * classes, and getItemViewType asks a resolver which holder a given item needs and returns the
 * type for that holder rather than one by bean class.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.UserItemChildHolder;
import com.nj.baijiayun.module_main.adapter.holder.UserItemHolder;
import com.nj.baijiayun.module_main.adapter.holder.UserTitleHolder;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.module_main.user.adapter.UserItemTypeResolver;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class UserItemRegistry extends HolderRegistry {
     /**
      * One resolver per registry, reused for every item.
      */
     private final UserItemTypeResolver typeResolver = new UserItemTypeResolver();

	@Override
	public int getItemViewType(Object item) {
		// all user holders share one bean class, so the resolver picks the holder per item
		if(item instanceof UserItemBean) {
			// The holder class the resolver picks is passed back into getItemViewType, so the type
			// follows that holder.
			return getItemViewType(typeResolver.getHolderClass((UserItemBean) item));
		}
		// Items of any other class keep the inherited lookup.
		return super.getItemViewType(item);
	}

	@Override
	public void registerHolders(){
		holderClasses.put(UserItemBean.class, 
						 	UserItemChildHolder.class
		);
		holderClasses.put(UserItemBean.class, 
						 	UserItemHolder.class
		);
		holderClasses.put(UserItemBean.class,
						 	UserTitleHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// One type per holder class listed in registerHolders.
		return 3;
	}
}
