package com.nj.baijiayun.module_public.helper;

/**
 * Another name for {@link NumberFormatter}.
 */
public class StringHelper extends NumberFormatter {
}
