/*
 * A type with no fields or methods, so it holds no data.
 */
package com.nj.baijiayun.module_public.bean;

public class ExpiredCourseBean {
}
