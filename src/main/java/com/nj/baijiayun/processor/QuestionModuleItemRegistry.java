/*
 * Maps QuestionBean.ListBean to the question module's QuestionItemHolder and reports one view
 * type.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_question.adapter.holder.QuestionItemHolder;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class QuestionModuleItemRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		// PublicQuestionItemRegistry maps this same bean to the main module's QuestionItemHolder
		// instead.
		holderClasses.put(QuestionBean.ListBean.class, 
						 	QuestionItemHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
