/*
 * Declares ClassifyBean, a class with no fields or methods.
 */
package com.nj.baijiayun.module_course.bean;

public class ClassifyBean {
}
