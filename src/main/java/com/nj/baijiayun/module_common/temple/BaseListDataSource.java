package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;

/**
 * A {@link BaseListLoader} under the name list pages give it.
 */
public abstract class BaseListDataSource<T extends BaseResponse> extends BaseListLoader<T> {
}
