/*
 * Sets up a list of three item kinds: ParentBean items get the question holder, AgainQuestionBean
 * items the reply holder, and FootBean items the load-more holder.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_question.adapter.holder.QuestionHolder;
import com.nj.baijiayun.module_question.adapter.holder.QuestionReplyHolder;
import com.nj.baijiayun.module_question.adapter.holder.QuestionReplyLoadMoreHolder;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.module_question.bean.FootBean;
import com.nj.baijiayun.module_question.bean.ParentBean;
import com.nj.baijiayun.refresh.recycleview.HolderRegistry;

/**
 * Mapping bean classes and holder classes.
 */
public final class QuestionReplyRegistry extends HolderRegistry {
     
	@Override
	public void registerHolders(){
		holderClasses.put(ParentBean.class, 
						 	QuestionHolder.class
		);
		holderClasses.put(AgainQuestionBean.class, 
						 	QuestionReplyHolder.class
		);
		holderClasses.put(FootBean.class, 
						 	QuestionReplyLoadMoreHolder.class
		);
		
	}

	@Override
	public int getTypeCount() {
		// Three pairs above give three types; adding a bean kind means raising this too.
		return 3;
	}
}
