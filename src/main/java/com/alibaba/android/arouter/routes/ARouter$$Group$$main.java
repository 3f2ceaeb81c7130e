/*
 * Adds the one route of the main group, /main/home, pointing at MainActivity, to the map passed
 * in; nothing else is kept or returned.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_main.MainActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/home", "main", null, -1, Integer.MIN_VALUE));
   }
}
