package com.nj.baijiayun.module_public.helper;

/**
 * Another name for {@link AdapterClickHelper}.
 */
public class ListHelper extends AdapterClickHelper {
}
