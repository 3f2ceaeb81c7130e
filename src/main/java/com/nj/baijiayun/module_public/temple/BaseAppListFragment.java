package com.nj.baijiayun.module_public.temple;

/**
 * A self-loading list of any kind of item.
 */
public abstract class BaseAppListFragment extends BaseListFragment<Object> {
}
