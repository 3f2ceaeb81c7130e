/*
 * Gives the question module's FilterBean, not the main module's class of the same name, the
 * QuestionFilterHolder; one pair means one view type.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_question.adapter.holder.QuestionFilterHolder;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class QuestionFilterRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(FilterBean.class, 
						 	QuestionFilterHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		return 1;
	}
}
