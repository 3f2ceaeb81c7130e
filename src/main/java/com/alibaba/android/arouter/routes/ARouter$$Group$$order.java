/*
 * Registers /order/charge as an activity route to PayOrderActivity in group order, with no extras'
 * types; the root for module_question maps group order to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_question.activity.PayOrderActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/charge", RouteMeta.build(RouteType.ACTIVITY, PayOrderActivity.class, "/order/charge", "order", null, -1, Integer.MIN_VALUE));
   }
}
