package com.nj.baijiayun.module_question.bean;

/**
 * Item type named by the question detail list; its rows are the answer beans themselves.
 */
public class QuestionImageBean {
}
