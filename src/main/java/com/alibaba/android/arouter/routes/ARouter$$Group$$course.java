/*
 * Fills the caller's map with the seven course routes, keyed by path, each naming an activity
 * class and the group course. The map is filled rather than returned, so one call adds every
 * entry, and Map.put replaces any path that is already present.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;
import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;
import com.nj.baijiayun.module_course.ui.wx.question.CourseAskActivity;
import com.nj.baijiayun.module_course.ui.wx.question.CourseQuestionListActivity;
import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless: loadInto reads no field, so calling it twice just puts the same seven paths again.
 */
public class ARouter$$Group$$course implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
 	  // The path key and the path argument are the same string; a lookup by key finds the route,
 	  // so the two must be changed together.
 	  atlas.put("/course/ask", RouteMeta.build(RouteType.ACTIVITY, CourseAskActivity.class, "/course/ask", "course", null, -1, Integer.MIN_VALUE));
 	  atlas.put("/course/detail", RouteMeta.build(RouteType.ACTIVITY, WxCourseDetailActivity.class, "/course/detail", "course", null, -1, Integer.MIN_VALUE));
 	  atlas.put("/course/learn_calendar", RouteMeta.build(RouteType.ACTIVITY, LearnCalendarActivity.class, "/course/learn_calendar", "course", null, -1, Integer.MIN_VALUE));
 	  atlas.put("/course/my_course", RouteMeta.build(RouteType.ACTIVITY, MyCourseActivity.class, "/course/my_course", "course", null, -1, Integer.MIN_VALUE));
 	  atlas.put("/course/my_learned_detail", RouteMeta.build(RouteType.ACTIVITY, MyLearnedCourseDetailActivity.class, "/course/my_learned_detail", "course", null, -1, Integer.MIN_VALUE));
 	  // Only this route passes a parameter map instead of null: its extras' names and ARouter
 	  // types (3 = int).
 	  atlas.put("/course/question", RouteMeta.build(RouteType.ACTIVITY, CourseQuestionListActivity.class, "/course/question", "course", new HashMap<String, Integer>() {{ put("courseId", 3); put("periodsId", 3); }}, -1, Integer.MIN_VALUE));
 	  // The double-brace map above is an anonymous HashMap subclass built on each call, so the
 	  // courseId and periodsId types are created anew every time this runs.
 	  atlas.put("/course/search", RouteMeta.build(RouteType.ACTIVITY, CourseSearchActivity.class, "/course/search", "course", null, -1, Integer.MIN_VALUE));
   }
}
