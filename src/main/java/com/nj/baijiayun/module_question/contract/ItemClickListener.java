/*
 * A callback with one method, which is handed a QuestionItem.
 */
package com.nj.baijiayun.module_question.contract;

public interface ItemClickListener {
    void onItemClick(QuestionItem questionItem);
}
