package com.nj.baijiayun.module_question.bean;

/**
 * Item of QuestionSearchRes.
 */
public class QuestionSearchBean {
}
