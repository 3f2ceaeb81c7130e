/*
 * Adds the public group to the router's root table. The router then loads ARouter$$Group$$public
 * only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Maps the group "public" to its group class.
 */
public class ARouter$$Root$$module_public implements IRouteRoot {
 @Override
 public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("public", ARouter$$Group$$public.class);
   }
}
