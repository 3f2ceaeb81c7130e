package com.nj.baijiayun.module_public.temple.js_manager;

import android.content.Context;

import com.nj.baijiayun.module_public.temple.JsActionDataBean;

/**
 * The app's handling of one named web page action.
 */
public interface IJsAction {
    void handlerData(Context context, JsActionDataBean data);
}
