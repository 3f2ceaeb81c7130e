package com.nj.baijiayun.module_common.base;

import java.util.List;

/**
 * An envelope whose data is a JSON array of T, so it goes wherever a BaseResponse goes.
 */
public class ApiResult<T> extends BaseResponse<List<T>> {
}
