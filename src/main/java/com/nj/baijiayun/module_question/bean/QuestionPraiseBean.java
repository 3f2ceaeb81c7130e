/*
 * Carries one public praise flag, read and set directly without accessors.
 */
package com.nj.baijiayun.module_question.bean;

public class QuestionPraiseBean {

    public boolean praise;
}
