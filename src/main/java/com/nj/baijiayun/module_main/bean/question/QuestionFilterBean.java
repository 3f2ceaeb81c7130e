/*
 * An empty type marked deprecated, with no fields or methods.
 */
package com.nj.baijiayun.module_main.bean.question;

@Deprecated
public class QuestionFilterBean {
}
