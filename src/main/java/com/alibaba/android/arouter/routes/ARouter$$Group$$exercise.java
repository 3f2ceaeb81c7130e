/*
 * Puts the two exercise activity routes, detail and info, into the given map under their paths,
 * tagging both with the group exercise.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseInfoActivity;

import java.util.Map;

public class ARouter$$Group$$exercise implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter types are declared here, so null goes where a route such as /my/exercise_list
    // passes a map.
    atlas.put("/exercise/detail", RouteMeta.build(RouteType.ACTIVITY, ExerciseDetailActivity.class, "/exercise/detail", "exercise", null, -1, Integer.MIN_VALUE));
    atlas.put("/exercise/info", RouteMeta.build(RouteType.ACTIVITY, ExerciseInfoActivity.class, "/exercise/info", "exercise", null, -1, Integer.MIN_VALUE));
   }
}
