/*
 * Adds one activity route, /player/full, to FullCanBackPlayActivity under group player; like the
 * other plain routes, it passes null for extras, followed by -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.sdk_player.ui.FullCanBackPlayActivity;

import java.util.Map;

public class ARouter$$Group$$player implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/player/full", RouteMeta.build(RouteType.ACTIVITY, FullCanBackPlayActivity.class, "/player/full", "player", null, -1, Integer.MIN_VALUE));
   }
}
