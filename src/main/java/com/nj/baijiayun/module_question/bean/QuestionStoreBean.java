/*
 * Carries one public store flag, read and set directly without accessors.
 */
package com.nj.baijiayun.module_question.bean;

public class QuestionStoreBean {

    public boolean store;
}
