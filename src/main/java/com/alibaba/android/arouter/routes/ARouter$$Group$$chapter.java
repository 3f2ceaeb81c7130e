/*
 * Registers the two chapter routes, each an activity, into the map the router passes in, keyed by
 * path, with the group name chapter matching the path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.chapter.ChapterPlayActivity;
import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseActivity;

import java.util.Map;

public class ARouter$$Group$$chapter implements IRouteGroup {
   @Override
   public void loadInto(Map<String, RouteMeta> atlas) {
      // Passes null for the extras' types, and the same -1 and Integer.MIN_VALUE as every other
      // route in this group.
      atlas.put("/chapter/exercise", RouteMeta.build(RouteType.ACTIVITY, ExerciseActivity.class, "/chapter/exercise", "chapter", null, -1, Integer.MIN_VALUE));
      atlas.put("/chapter/question_list", RouteMeta.build(RouteType.ACTIVITY, ChapterPlayActivity.class, "/chapter/question_list", "chapter", null, -1, Integer.MIN_VALUE));
   }
}
