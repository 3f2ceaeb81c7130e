/*
 * Maps QuestionBean.ListBean items to the main module's QuestionItemHolder, which gives one pair
 * and one type.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_main.adapter.holder.QuestionItemHolder;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class PublicQuestionItemRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		// QuestionModuleItemRegistry pairs this same bean with the question module's
		// QuestionItemHolder, a different class with the same simple name.
		holderClasses.put(QuestionBean.ListBean.class, 
						 	QuestionItemHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
