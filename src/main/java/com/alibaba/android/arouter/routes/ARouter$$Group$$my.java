package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.exercise.MyExerciseListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$my implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    // Passes its extras' names and ARouter types (8 = String) instead of null, unlike the plain
    // routes.
    atlas.put("/my/exercise_list", RouteMeta.build(RouteType.ACTIVITY, MyExerciseListActivity.class, "/my/exercise_list", "my", new HashMap<String, Integer>() {{ put("classifyId", 8); }}, -1, Integer.MIN_VALUE));
   }
}
