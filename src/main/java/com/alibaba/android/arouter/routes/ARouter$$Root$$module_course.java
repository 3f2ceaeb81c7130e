/*
 * Maps four group names (chapter, course, exercise and my) to their group classes. Because it
 * passes classes rather than instances, each group's routes stay unloaded until something
 * instantiates that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_course implements IRouteRoot {
 @Override
 public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("chapter", ARouter$$Group$$chapter.class);
    routes.put("course", ARouter$$Group$$course.class);
    routes.put("exercise", ARouter$$Group$$exercise.class);
    routes.put("my", ARouter$$Group$$my.class);
   }
}
