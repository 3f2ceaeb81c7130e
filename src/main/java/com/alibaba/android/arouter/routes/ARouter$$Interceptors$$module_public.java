/*
 * Fills the router's interceptor table, keyed by priority, with the one interceptor from
 * module_public.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.nj.baijiayun.module_public.LoginInterceptor;

import java.util.Map;

/**
 * Registers the route interceptors by priority: LoginInterceptor sees every navigation.
 */
public class ARouter$$Interceptors$$module_public implements IInterceptorGroup {
 @Override
 public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The priority is the map key, so another interceptor put under 1 would replace this one,
    // because Map.put overwrites.
    interceptors.put(1, LoginInterceptor.class);
   }
}
